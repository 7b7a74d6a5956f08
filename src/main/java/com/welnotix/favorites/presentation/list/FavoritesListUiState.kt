/*
 * Immutable list-screen state whose defaults describe a loading screen with no items, an empty
 * search query, and only the all filter offered.
 */
package com.welnotix.favorites.presentation.list

data class FavoritesListUiState(
    val isLoading: Boolean = true,
    val favorites: List<FavoriteListItemUiModel> = emptyList(),
    val filteredFavorites: List<FavoriteListItemUiModel> = emptyList(),
    val selectedFilter: CategoryFilter = CategoryFilter.All,
    val searchQuery: String = "",
    val availableFilters: List<CategoryFilter> = listOf(CategoryFilter.All),
)
