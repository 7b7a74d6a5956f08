/*
 * Builds the item lambda for the date chip in the lazy filter row. Whether the chip is selected
 * depends only on whether a start date is set. Taps go back through onEvent: opening the chip
 * sends the current range, and clearing sends a null range.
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
import com.welnotix.transaction.presentation.ui.components.FilterChip

/**
 * Date filter chip entry rendered inside the lazy transaction filter row.
 */
internal fun TransactionFilterChipItem(
    filterState: TransactionsFilterState,
    onEvent: (TransactionsUiEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val isDateSelected = filterState.startDate != null
    val label = filterState.dateChipLabel
    val icon = painterResource(R.drawable.ic_calendar)
    // Clearing is only offered while a date range is applied
    val onClear = if (isDateSelected) {
        // Keying remember on onEvent reuses one clear lambda across recompositions until the
        // handler changes. Passing null for both ends drops the whole range.
        remember(onEvent) { { onEvent(TransactionsUiEvent.ApplyDateFilter(null, null)) } }
    } else {
        null
    }
    FilterChip(
        label,
        icon,
        {
            // The filter opens with the applied start and end dates, either of which may be null.
            onEvent(
                TransactionsUiEvent.OpenFilter(
                    FilterType.Date(filterState.startDate, filterState.endDate)
                )
            )
        },
        selected = isDateSelected,
        onClear = onClear,
    )
}
