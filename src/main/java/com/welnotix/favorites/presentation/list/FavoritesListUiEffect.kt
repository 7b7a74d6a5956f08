package com.welnotix.favorites.presentation.list

import androidx.annotation.StringRes

/**
 * One-off effects of the favourites list: go back, open the service form of a favourite, or show
 * a message.
 */
sealed interface FavoritesListUiEffect {
    data object NavigateBack : FavoritesListUiEffect
    data class NavigateToForm(
        val btcCode: Int,
        val accountValue: String,
        val nickname: String,
    ) : FavoritesListUiEffect
    data class ShowMessage(
        @StringRes val messageResId: Int,
        val primaryCtaText: String,
        val kplEventId: String,
    ) : FavoritesListUiEffect
}
