/*
 * A no-argument action that sends an Apply event to the callback, carrying the filter state
 * captured at construction.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsFilterState

private class ChipsRowApplyAction(
    private val callback: (TransactionsFilterPanelCallback?) -> Unit,
    private val state: TransactionsFilterState,
) : () -> Unit {
    override fun invoke(): Unit = callback(TransactionsFilterPanelCallback.Apply(state))
}
