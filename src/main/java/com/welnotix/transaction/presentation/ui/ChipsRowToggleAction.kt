/*
 * A no-argument action that sends ToggleSelectCategory to the callback, carrying the stored
 * state's selectingCategory value as read at each invocation.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsFilterState

private class ChipsRowToggleAction(
    private val callback: (TransactionsFilterPanelCallback) -> Unit,
    private val state: TransactionsFilterState,
) : () -> Unit {
    override fun invoke(): Unit = callback(
        TransactionsFilterPanelCallback.ToggleSelectCategory(state.selectingCategory),
    )
}
