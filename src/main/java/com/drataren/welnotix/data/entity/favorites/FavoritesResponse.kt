package com.drataren.welnotix.data.entity.favorites

import com.squareup.moshi.JsonClass

/** The JSON shape that FavoritesResponseJsonAdapter reads and writes. */
@JsonClass(generateAdapter = true)
data class FavoritesResponse(
    val status: Boolean,
    val code: Int,
    val message: String,
    val data: FavoritesData? = null
)

/** The favourites and how many the user may keep. */
data class FavoritesData(
    val favorites: List<Favorite> = emptyList(),
    val max: Int = 0
)
