/*
 * Models the user actions reported by the favorites list screen, each carrying its data: a query,
 * filter or clicked item.
 */
package com.welnotix.favorites.presentation.list

/**
 * Sealed, so a `when` over these events needs no else branch.
 */
sealed interface FavoritesListUiEvent {
    data class SearchQueryChanged(val query: String) : FavoritesListUiEvent

    data class FilterSelected(val filter: CategoryFilter) : FavoritesListUiEvent

    data class FavoriteClicked(val favorite: FavoriteListItemUiModel) : FavoritesListUiEvent

    data object BackClicked : FavoritesListUiEvent
}
