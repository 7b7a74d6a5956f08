/*
 * Turns the filter state's current category into a SelectCategory event for the callback; with no
 * category, the action returns without calling it.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsFilterState

private class ChipsRowSelectAction(
    private val callback: (TransactionsFilterPanelCallback.SelectCategory) -> Unit,
    private val state: TransactionsFilterState,
) : () -> Unit {
    override fun invoke(): Unit = callback(
        TransactionsFilterPanelCallback.SelectCategory(state.category ?: return),
    )
}
