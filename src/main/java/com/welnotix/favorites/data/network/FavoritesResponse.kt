package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonClass

/**
 * Envelope of GET favorites; [data] is null when the server sends none.
 */
@JsonClass(generateAdapter = true)
data class FavoritesResponse(
    val status: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: FavoritesData? = null
)
