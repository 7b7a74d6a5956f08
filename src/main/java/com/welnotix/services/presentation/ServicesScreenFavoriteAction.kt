/*
 * No-argument click callback that passes its bound favorite to onClick.
 */
package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.FavoriteUiModel

internal class ServicesScreenFavoriteAction(
    private val enabled: Boolean,
    private val onClick: (FavoriteUiModel) -> Unit,
    private val model: FavoriteUiModel,
) : () -> Unit {
    override fun invoke() {
        // When disabled, the click is silently ignored.
        if (!enabled) return
        onClick(model)
    }
}
