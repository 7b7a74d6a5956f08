/*
 * Holds one favorite entry as an immutable value compared by its fields; alternativeValue defaults
 * to null when omitted.
 */
package com.welnotix.favorites.domain.model

data class FavoriteItem(
    val id: Int,
    val name: String,
    val value: String,
    val btcCode: Int,
    val alternativeValue: String? = null
)
