/*
 * Renders the transaction-type filter chip inside a lazy list item, reading the selected type from
 * the filter state and reporting taps as UI events. Tapping opens the type filter seeded with the
 * current selection. While a type is set, the chip is active and offers a dismiss action that
 * clears the filter by applying a null type.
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

internal class TransactionFilterChip(
    private val state: TransactionsFilterState,
    private val onEvent: (TransactionsUiEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        FilterChip(
            value = state.typeChipLabel,
            painter = painterResource(R.drawable.ic_type),
            onClick = { onEvent(TransactionsUiEvent.OpenFilter(FilterType.Type(state.transactionType))) },
            selected = state.transactionType != null,
            onClear = if (state.transactionType != null) {
                // Keying remember on onEvent keeps the same dismiss lambda across recompositions
                // until the callback itself changes.
                remember(onEvent) { { onEvent(TransactionsUiEvent.ApplyTypeFilter(null)) } }
            } else null,
        )
    }
}
