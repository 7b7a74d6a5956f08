/*
 * The pieces TransactionsScreen lays out: its top bar, the filter options inside the filter sheet,
 * the three filter chips and one list row.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.welnotix.transaction.R
import com.welnotix.transaction.presentation.FilterType
import com.welnotix.transaction.presentation.TransactionsFilterState
import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsUiState
import com.welnotix.transaction.presentation.model.TransactionUiModel
import com.welnotix.transaction.presentation.ui.components.FilterChip
import com.welnotix.transaction.presentation.ui.components.TransactionGroupHeader
import com.welnotix.transaction.presentation.ui.components.TransactionItemRow
import com.welnotix.transaction.presentation.ui.components.TransactionTopBar

/**
 * Bell and export taps go to the view model as NotificationClick and ExportClick.
 */
@Composable
internal fun TransactionsTopBar(
    titleRes: Int,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    TransactionTopBar(
        titleRes = titleRes,
        onNotificationsClick = { onEvent(TransactionsUiEvent.NotificationClick) },
        onExportClick = { onEvent(TransactionsUiEvent.ExportClick) }
    )
}

@Composable
internal fun TransactionFilterOptions(
    filter: FilterType,
    state: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    TransactionsScreenFilterContent(filter, state, onEvent)
}

/**
 * Opens the category filter with the current choice; while a category is set, clearing applies null.
 */
@Composable
internal fun LazyItemScope.CategoryFilterChip(
    filterState: TransactionsFilterState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    val category = filterState.category
    FilterChip(
        value = filterState.categoryChipLabel,
        painter = painterResource(R.drawable.ic_category),
        onClick = { onEvent(TransactionsUiEvent.OpenFilter(FilterType.Category(category))) },
        selected = category != null,
        onClear = if (category != null) {
            remember(onEvent) { { onEvent(TransactionsUiEvent.ApplyCategoryFilter(null)) } }
        } else null
    )
}

@Composable
internal fun LazyItemScope.TypeFilterChip(
    filterState: TransactionsFilterState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    with(TransactionFilterChip(filterState, onEvent)) { Content() }
}

@Composable
internal fun LazyItemScope.DateFilterChip(
    filterState: TransactionsFilterState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    TransactionFilterChipItem(filterState, onEvent)(this)
}

/**
 * A header row, or a transaction row whose tap asks for its receipt.
 */
@Composable
internal fun TransactionRow(
    model: TransactionUiModel,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    when (model) {
        is TransactionUiModel.Header -> TransactionGroupHeader(model)
        is TransactionUiModel.Item -> TransactionItemRow(model) { receiptUrl ->
            onEvent(TransactionsUiEvent.OpenReceipt(receiptUrl))
        }
    }
}
