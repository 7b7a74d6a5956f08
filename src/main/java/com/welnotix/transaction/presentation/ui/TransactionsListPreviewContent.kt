package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composable
import com.welnotix.transaction.presentation.TransactionsUiState
import com.welnotix.transaction.presentation.model.TransactionUiModel
import kotlinx.collections.immutable.PersistentList

/**
 * Preview wrapper for the loaded detailed-history list state.
 */
internal fun TransactionsListPreviewContent(
    transactions: PersistentList<TransactionUiModel>,
): @Composable () -> Unit = {
    TransactionsListContent(
        TransactionsUiState(false, true, items = transactions),
        {},
    )
}
