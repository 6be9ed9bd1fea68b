/*
 * Every field is a nullable string defaulting to null, including both timestamps, so any of them
 * may be absent.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class EpgItem(
    val title: String? = null,
    val description: String? = null,
    val start: String? = null,
    val end: String? = null,
    @i_2(name = "start_timestamp") val startTs: String? = null,
    @i_2(name = "stop_timestamp") val stopTs: String? = null,
)
