/*
 * Pairs a MAC string with a device id; both are required and non-null.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class CheckMacRequest(
    val mac: String,
    @i_2(name = "device_id") val deviceId: String,
)
