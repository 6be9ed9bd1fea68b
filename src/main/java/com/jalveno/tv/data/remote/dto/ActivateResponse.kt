/*
 * An ok flag plus optional credentials, expiry, label and error, each defaulting to null.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class ActivateResponse(
    val ok: Boolean,
    val xtream: XtreamCreds? = null,
    @i_2(name = "expires_at") val expiresAt: String? = null,
    val label: String? = null,
    val error: String? = null,
)
