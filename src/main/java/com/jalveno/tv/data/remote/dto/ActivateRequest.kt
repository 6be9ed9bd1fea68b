/*
 * Activation code and device id, plus an optional name defaulting to null.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class ActivateRequest(
    val codigo: String,
    @i_2(name = "device_id") val deviceId: String,
    val name: String? = null,
)
