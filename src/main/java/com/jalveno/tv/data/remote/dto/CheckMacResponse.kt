/*
 * Same shape as ActivateResponse without a label: only ok is required.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class CheckMacResponse(
    val ok: Boolean,
    val xtream: XtreamCreds? = null,
    @i_2(name = "expires_at") val expiresAt: String? = null,
    val error: String? = null,
)
