/*
 * Draws one filter chip in a lazy list from the filter at the given index. The chip uses a
 * localized label for the all and others filters and the filter's own name otherwise, and is
 * selected when it equals the state's selected filter.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.calnovia.sharedComponent.chip.BrinenorSelectableTextChip
import com.welnotix.favorites.R

class FilterChipItem(
    private val filters: List<CategoryFilter>,
    private val state: FavoritesListUiState,
    private val onFilterSelected: (CategoryFilter) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val filter = filters[index]
        BrinenorSelectableTextChip(
            text = when {
                filter == CategoryFilter.All -> stringResource(R.string.favorites_filter_all)
                filter.isOthers -> stringResource(R.string.favorites_filter_others)
                else -> filter.displayName
            },
            selected = state.selectedFilter == filter,
            onClick = remember(onFilterSelected, filter) { FilterSelectAction(onFilterSelected, filter) },
        )
    }
}
