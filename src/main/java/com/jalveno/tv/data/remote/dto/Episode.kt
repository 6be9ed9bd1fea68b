package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

// ── Series ────────────────────────────────────────────────────────────────────

data class Episode(
    val id: String,
    val title: String? = null,
    @Json(name = "container_extension") val containerExtension: String? = null,
    @Json(name = "episode_num")        val episodeNum: Int? = null,
    val season: Int? = null,
    val info: EpisodeInfo? = null,
)
