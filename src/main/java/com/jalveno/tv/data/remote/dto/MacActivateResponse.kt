/*
 * Activation reply in which only ok lacks a default; xtream holds a nested XtreamCreds object, and
 * expiresAt, label and error default to null.
 */
package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

data class MacActivateResponse(
    val ok: Boolean,
    val xtream: XtreamCreds? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    val label: String? = null,
    val error: String? = null,
)
