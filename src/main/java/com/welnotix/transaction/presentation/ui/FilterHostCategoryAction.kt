/*
 * Adapts a category-taking listener to the filter callback: each picked category is wrapped in a
 * PickSelectionCategory event and forwarded.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel

private class FilterHostCategoryAction(
    private val callback: (TransactionsFilterCallback) -> Unit,
) : (TransactionCategoryUiModel) -> Unit {
    override fun invoke(
        category: TransactionCategoryUiModel
    ): Unit = callback(TransactionsFilterCallback.PickSelectionCategory(category))
}
