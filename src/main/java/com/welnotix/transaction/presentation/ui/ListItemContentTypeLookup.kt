/*
 * Maps a list index to a content type by applying the same keyOf string function to the item at
 * that index.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.model.TransactionUiModel

private class ListItemContentTypeLookup(
    private val keyOf: (TransactionUiModel) -> String,
    private val items: List<TransactionUiModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
