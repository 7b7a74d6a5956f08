package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonClass

/**
 * One favourite as the favourites endpoint returns it.
 */
@JsonClass(generateAdapter = true)
data class FavoriteDto(
    val id: Int = 0,
    val name: String = "",
    val value: String = "",
    val btcCode: Int = 0,
    val alternativeValue: String? = null
)
