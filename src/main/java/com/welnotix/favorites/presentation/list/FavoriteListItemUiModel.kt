package com.welnotix.favorites.presentation.list

/**
 * One row of the favourites list; serviceType and categoryName are already in the current language.
 */
data class FavoriteListItemUiModel(
    val id: Int = 0,
    val nickname: String,
    val accountValue: String,
    val serviceType: String,
    val iconUrl: String?,
    val btcCode: Int = 0,
    val categoryId: Int? = null,
    val categoryName: String? = null,
)
