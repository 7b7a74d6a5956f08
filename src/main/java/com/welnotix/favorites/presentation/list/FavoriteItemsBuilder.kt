/*
 * Function object that adds the favorite items to a lazy list scope by handing its stored state
 * and click callback to favoriteItems.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.lazy.LazyListScope

class FavoriteItemsBuilder(
    private val state: FavoritesListUiState,
    private val onFavoriteClick: (FavoriteListItemUiModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = favoriteItems(state, onFavoriteClick, scope)
}
