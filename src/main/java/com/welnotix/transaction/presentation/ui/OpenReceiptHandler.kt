/*
 * Turns a receipt tap into an OpenReceipt event; being a (String) -> Unit, it fits any callback
 * slot.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsUiEvent

// Forwards a tapped receipt's transaction id as an OpenReceipt event.
internal class OpenReceiptHandler(
    private val onEvent: (TransactionsUiEvent) -> Unit
) : (String) -> Unit {

    override fun invoke(transactionId: String) {
        // The id is forwarded unchanged, without checks.
        onEvent(TransactionsUiEvent.OpenReceipt(transactionId))
    }
}
