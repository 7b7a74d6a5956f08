/*
 * Gives each favorite list item its lazy list key by calling favoriteItemKey.
 */
package com.welnotix.favorites.presentation.list

class FavoriteItemKeyProvider : (FavoriteListItemUiModel) -> Any {
    override fun invoke(item: FavoriteListItemUiModel): Any = item.favoriteItemKey()
}
