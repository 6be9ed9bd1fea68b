package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

/**
 * Every field is optional and kept as the server sends it.
 */
data class VodInfo(
    @Json(name = "cover_big")   val coverBig: String? = null,
    @Json(name = "movie_image") val movieImage: String? = null,
    val releasedate: String? = null,
    val duration: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val plot: String? = null,
    val cast: String? = null,
)
