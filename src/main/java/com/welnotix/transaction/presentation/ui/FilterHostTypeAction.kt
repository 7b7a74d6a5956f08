/*
 * Adapts a type-taking listener to the filter callback by wrapping each given type in an
 * AddSelectionType event.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.model.TransactionTypeUiModel

private class FilterHostTypeAction(
    private val callback: (TransactionsFilterCallback) -> Unit,
) : (TransactionTypeUiModel) -> Unit {
    override fun invoke(type: TransactionTypeUiModel): Unit = callback(
        TransactionsFilterCallback.AddSelectionType(type),
    )
}
