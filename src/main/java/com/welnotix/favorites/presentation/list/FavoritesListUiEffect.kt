package com.welnotix.favorites.presentation.list

/**
 * One-off effects of the favourites list: go back, or open the service form of a favourite.
 */
sealed interface FavoritesListUiEffect {
    data object NavigateBack : FavoritesListUiEffect
    data class NavigateToForm(
        val btcCode: Int,
        val accountValue: String,
        val nickname: String,
    ) : FavoritesListUiEffect
}
