/*
 * Login reply in which only ok lacks a default; url, expiresAt and error stay null when absent.
 */
package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

data class LoginResponse(
    val ok: Boolean,
    val url: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    val error: String? = null,
)
