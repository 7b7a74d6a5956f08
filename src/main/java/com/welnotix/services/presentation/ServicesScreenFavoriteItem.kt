/*
 * Renders the favorite at index as a FavoriteCard whose click forwards that model when enabled.
 */
package com.welnotix.services.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnotix.services.presentation.component.FavoriteCard
import com.welnotix.services.presentation.model.FavoriteUiModel

@Composable
fun LazyItemScope.ServicesScreenFavoriteItem(
    index: Int,
    items: List<FavoriteUiModel>,
    enabled: Boolean,
    onClick: (FavoriteUiModel) -> Unit,
) {
    val model = items[index]
    // Keyed on all three inputs, so the same action is reused until one of them changes.
    val action = remember(enabled, onClick, model) {
        ServicesScreenFavoriteAction(enabled, onClick, model)
    }
    FavoriteCard(
        model = model,
        onClick = action,
    )
}
