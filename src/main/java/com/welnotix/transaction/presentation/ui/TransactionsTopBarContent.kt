/*
 * Draws the transactions top bar with the given title resource and forwards export and
 * notification taps to the view model as UI events.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composable
import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsViewModel
import com.welnotix.transaction.presentation.ui.components.TransactionTopBar

/**
 * Holds the view model rather than a callback, so both taps go straight to its onEvent.
 */
internal class TransactionsTopBarContent(
    private val titleRes: Int,
    private val model: TransactionsViewModel,
) {
    @Composable
    fun Content() {
        TransactionTopBar(
            titleRes = titleRes,
            onExportClick = { model.onEvent(TransactionsUiEvent.ExportClick) },
            onNotificationsClick = { model.onEvent(TransactionsUiEvent.NotificationClick) },
        )
    }

}
