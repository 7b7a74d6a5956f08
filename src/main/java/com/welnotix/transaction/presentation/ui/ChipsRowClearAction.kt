/*
 * A no-argument action that always sends the ClearCategory event to the panel callback.
 */
package com.welnotix.transaction.presentation.ui

private class ChipsRowClearAction(
    private val callback: (TransactionsFilterPanelCallback) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = callback(TransactionsFilterPanelCallback.ClearCategory)
}
