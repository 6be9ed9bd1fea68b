package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

/**
 * One series of the catalogue list; seriesId and name are required.
 */
data class SeriesItem(
    @Json(name = "series_id")   val seriesId: String,
    val name: String,
    val cover: String? = null,
    @Json(name = "category_id") val categoryId: String? = null,
)
