/*
 * A no-argument action that always sends the Reset event to the panel callback.
 */
package com.welnotix.transaction.presentation.ui

private class ChipsRowResetAction(
    private val callback: (TransactionsFilterPanelCallback) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = callback(TransactionsFilterPanelCallback.Reset)
}
