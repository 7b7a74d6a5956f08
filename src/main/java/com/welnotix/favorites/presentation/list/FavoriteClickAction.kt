/*
 * Binds one favorite item to a click callback, giving a no-argument handler that passes that item.
 */
package com.welnotix.favorites.presentation.list

internal class FavoriteClickAction(
    private val onClick: (FavoriteListItemUiModel) -> Unit,
    private val model: FavoriteListItemUiModel,
) : () -> Unit {
    override fun invoke() {
        onClick(model)
    }
}
