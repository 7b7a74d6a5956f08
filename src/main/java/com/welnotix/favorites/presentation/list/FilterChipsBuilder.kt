/*
 * Function object that adds the filter chips to a lazy list scope by handing its stored state and
 * callback to filterChips.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.lazy.LazyListScope

class FilterChipsBuilder(
    private val state: FavoritesListUiState,
    private val onFilterSelected: (CategoryFilter) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = filterChips(state, onFilterSelected, scope)
}
