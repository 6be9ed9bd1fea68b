/*
 * Login body that Moshi serializes, sending deviceId under the snake_case key device_id.
 */
package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

data class LoginRequest(
    val codigo: String,
    val username: String,
    val password: String,
    @Json(name = "device_id") val deviceId: String,
)
