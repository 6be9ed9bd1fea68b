/*
 * Live stream entry mapped by Moshi; only streamId and name lack defaults, so every other field
 * may be missing.
 */
package com.jalveno.tv.data.remote.dto

import com.squareup.moshi.Json

data class LiveStream(
    @Json(name = "stream_id")     val streamId: String,
    val name: String,
    @Json(name = "stream_icon")   val streamIcon: String? = null,
    @Json(name = "category_id")   val categoryId: String? = null,
    val num: Int? = null,
)
