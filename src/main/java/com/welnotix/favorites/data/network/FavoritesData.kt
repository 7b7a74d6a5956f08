/*
 * Parses a JSON body into a list of favorite entries plus an integer max.
 */
package com.welnotix.favorites.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing "favorites" or "max" keys fall back to an empty list and zero.
 */
@JsonClass(generateAdapter = true)
data class FavoritesData(
  @param:Json(name = "favorites")
  val favorites: List<FavoriteDto> = emptyList(),
  @param:Json(name = "max") val max: Int = 0
)
