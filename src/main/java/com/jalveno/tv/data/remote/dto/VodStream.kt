package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

/**
 * streamId and name are required; the extension defaults at the caller when absent.
 */
data class VodStream(
    @Json(name = "stream_id")           val streamId: String,
    val name: String,
    @Json(name = "stream_icon")         val streamIcon: String? = null,
    @Json(name = "container_extension") val containerExtension: String? = null,
    @Json(name = "category_id")         val categoryId: String? = null,
)
