/*
 * Draws the favorites row for one lazy-list index, pairing the item with a click action bound to
 * it.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class LazyItemRenderer(private val items: List<FavoriteListItemUiModel>, private val itemClick: (FavoriteListItemUiModel) -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Keyed on both click handler and item, so recomposition reuses the action until either
        // changes.
        val action = remember(itemClick, item) {
            FavoriteClickAction(itemClick, item)
        }
        FavoriteListItem(
            item,
            action
        )
    }
}
