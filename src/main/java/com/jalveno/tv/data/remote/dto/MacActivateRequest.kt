/*
 * Activation body serialized with deviceId as device_id; name may be left null.
 */
package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

data class MacActivateRequest(
    val mac: String,
    @Json(name = "device_id") val deviceId: String,
    val name: String? = null,
)
