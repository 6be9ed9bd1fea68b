package com.jalveno.tv.data.remote.dto

/**
 * The media server account an activation hands back: its address and the account's login.
 */
data class XtreamCreds(
    val url: String,
    val username: String,
    val password: String,
)
