package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

/**
 * The details of a movie and the stream data that plays it.
 */
data class VodInfoResponse(
    val info: VodInfo? = null,
    @Json(name = "movie_data") val movieData: MovieData? = null,
)

data class MovieData(
    @Json(name = "stream_id")           val streamId: String? = null,
    val name: String? = null,
    @Json(name = "container_extension") val containerExtension: String? = null,
)
