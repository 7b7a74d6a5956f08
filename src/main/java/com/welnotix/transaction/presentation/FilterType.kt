/*
 * Models the three kinds of transaction filter as a closed hierarchy, each variant carrying its
 * own optional selection.
 */
package com.welnotix.transaction.presentation

import com.welnotix.transaction.presentation.model.TransactionCategoryUiModel
import com.welnotix.transaction.presentation.model.TransactionTypeUiModel

sealed class FilterType {
    data class Type(val selectedType: TransactionTypeUiModel? = null) : FilterType()
    data class Category(val selectedCategory: TransactionCategoryUiModel? = null) : FilterType()
    /**
     * Each bound defaults to null on its own, so a range may hold one bound, both or neither.
     */
    data class Date(val startDate: Long? = null, val endDate: Long? = null) : FilterType()
}
