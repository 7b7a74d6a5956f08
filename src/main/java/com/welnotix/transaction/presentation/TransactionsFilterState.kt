/*
 * Holds the transaction list's filter selections with their chip labels, and turns them into a
 * paged request for the domain layer.
 */
package com.welnotix.transaction.presentation

import com.calnovia.designsystem.model.TextValue
import com.welnotix.transaction.R
import com.welnotix.transaction.domain.model.TransactionsRequest
import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel
import com.welnotix.transaction.presentation.model.TransactionTypeUiModel

/**
 * The defaults mean no filter, with generic chip labels; the labels and filterActive are stored
 * values, and nothing here keeps them in step with the selections.
 */
data class TransactionsFilterState(
    val searchQuery: String = "",
    val startDate: Long? = null,
    val endDate: Long? = null,
    val startFormattedDate: String? = null,
    val endFormattedDate: String? = null,
    val dateChipLabel: TextValue = TextValue.ResText(R.string.filter_period),
    val category: TransactionCategoryUiModel? = null,
    val categoryChipLabel: TextValue = TextValue.ResText(R.string.filter_category),
    val transactionType: TransactionTypeUiModel? = null,
    val typeChipLabel: TextValue = TextValue.ResText(R.string.filter_type),
    val filterActive: Boolean = false
)  {
    /**
     * An empty search query or an empty category services list becomes null, so those filters
     * count as unset. The request takes the formatted date strings, not the Long timestamps.
     */
    fun toDomain(page: Int): TransactionsRequest = TransactionsRequest(
        searchQuery.takeIf { it.isNotEmpty() },
        startFormattedDate,
        endFormattedDate,
        category?.services?.takeIf { it.isNotEmpty() },
        transactionType?.keyValue,
        page
    )
}
