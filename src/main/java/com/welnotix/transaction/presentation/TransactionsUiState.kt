/*
 * Immutable snapshot of the transactions screen: loading, pagination and error flags, overlays,
 * the category, type and item lists, filters and KYC widget state, plus one derived flag for empty
 * filtered results.
 */
package com.welnotix.transaction.presentation

import com.calnovia.designsystem.model.TextValue
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState
import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel
import com.welnotix.transaction.presentation.model.TransactionTypeUiModel
import com.welnotix.transaction.presentation.model.TransactionUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class TransactionsUiState(
    val isLoading: Boolean = true,
    val isPaginating: Boolean = false,
    val screenOverlay: ScreenOverlay = ScreenOverlay.None,
    val showExportDatePicker: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: TextValue? = null,
    val isPaginationExhausted: Boolean = false,

    val categories: ImmutableList<TransactionCategoryUiModel> = persistentListOf(),
    val transactionTypes: ImmutableList<TransactionTypeUiModel> = persistentListOf(),
    val items: ImmutableList<TransactionUiModel> = persistentListOf(),

    val filterState: TransactionsFilterState = TransactionsFilterState(),
    val activeFilter: FilterType? = null,
    val kycWidget: KycWidgetUiState = KycWidgetUiState.Hidden,
) {
    val isFilteredResultEmpty: Boolean
        get() = when {
            // Checked first, so empty items during a load, including the default initial state,
            // never count as filtered-empty.
            isLoading -> false
            // With isLoading false and no items, an active filter or a non-empty search query
            // gives true; empty items with neither gives false.
            items.isEmpty() && filterState.filterActive -> true
            items.isEmpty() && filterState.searchQuery.isNotEmpty() -> true
            else -> false
        }
}
