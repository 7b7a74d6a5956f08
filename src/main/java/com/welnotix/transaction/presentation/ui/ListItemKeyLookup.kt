/*
 * Maps a list index to its item's key by applying keyOf to the item at that index; an index
 * outside items throws.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.model.TransactionUiModel

private class ListItemKeyLookup(
    private val keyOf: (TransactionUiModel) -> String,
    private val items: List<TransactionUiModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
