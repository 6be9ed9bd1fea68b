/*
 * Optional per-episode details that Moshi maps from snake_case JSON keys; any key that is absent
 * stays null.
 */
package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

data class EpisodeInfo(
    val plot: String? = null,
    val duration: String? = null,
    @Json(name = "movie_image") val movieImage: String? = null,
    val rating: String? = null,
    @Json(name = "air_date") val airDate: String? = null,
)
