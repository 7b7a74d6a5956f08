package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonClass

/**
 * Envelope of POST favorites.
 */
@JsonClass(generateAdapter = true)
data class AddFavoriteResponse(
    val status: Boolean = false,
    val code: Int = 0,
    val message: String = ""
)
