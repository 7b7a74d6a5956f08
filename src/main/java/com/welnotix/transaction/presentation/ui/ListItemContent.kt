/*
 * Renders one lazy-list slot by index. Headers become group headers, and items become rows whose
 * selections go straight to the callback.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnotix.transaction.presentation.model.TransactionUiModel
import com.welnotix.transaction.presentation.ui.components.TransactionGroupHeader
import com.welnotix.transaction.presentation.ui.components.TransactionItemRow

private class ListItemContent(
    private val items: List<TransactionUiModel>,
    private val callback: (TransactionsCallback) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The item comes from the list captured at construction, so the index must lie within it.
        // The when chooses the composable by the item's subtype.
        when (val item = items[index]) {
            is TransactionUiModel.Header    -> TransactionGroupHeader(item)
            is TransactionUiModel.Item      -> TransactionItemRow(
                item = item,
                select = { callback(it) },
            )
        }
    }
}
