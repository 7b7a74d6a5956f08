/*
 * Lazy-list content block: applied to a LazyListScope, it hands the favorites, onClick and enabled
 * to addServiceItems on that scope.
 */
package com.welnotix.services.presentation

import androidx.compose.foundation.lazy.LazyListScope
import com.welnotix.services.presentation.model.FavoriteUiModel

class ServicesScreenListContent(
    private val items: List<FavoriteUiModel>,
    private val onClick: (FavoriteUiModel) -> Unit,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        return scope.addServiceItems(items, onClick, enabled)
    }
}
