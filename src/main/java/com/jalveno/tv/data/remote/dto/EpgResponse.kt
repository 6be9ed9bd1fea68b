/*
 * Wraps an optional list of EpgItem entries that defaults to null, not to an empty list.
 */
package com.jalveno.tv.data.remote.dto

import i2.i_2

data class EpgResponse(
    @i_2(name = "epg_listings") val listings: List<EpgItem>? = null,
)
