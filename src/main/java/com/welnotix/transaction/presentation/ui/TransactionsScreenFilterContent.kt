/*
 * Picks which filter panel to show from the active filter kind, passes it the options held in the
 * UI state and the current selection, and turns the user's pick into an apply-filter event sent
 * through the callback.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composable
import com.welnotix.transaction.presentation.FilterType
import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsUiState
import com.welnotix.transaction.presentation.ui.components.TransactionCategoryFilterContent
import com.welnotix.transaction.presentation.ui.components.TransactionTypeFilterContent

@Composable
internal fun TransactionsScreenFilterContent(
    filterType: FilterType?,
    uiState: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit,
) {
    // A null filterType, or any other FilterType subtype, renders nothing, so no panel appears
    // while no filter is open.
    when (filterType) {
        is FilterType.Type -> TransactionTypeFilterContent(
            uiState.transactionTypes,
            filterType.selectedType,
            { type ->
                onEvent(TransactionsUiEvent.ApplyTypeFilter(type))
            }
        )

        is FilterType.Category -> TransactionCategoryFilterContent(
            uiState.categories,
            filterType.selectedCategory,
            { category ->
                onEvent(TransactionsUiEvent.ApplyCategoryFilter(category))
            }
        )

        else -> {}
    }
}
