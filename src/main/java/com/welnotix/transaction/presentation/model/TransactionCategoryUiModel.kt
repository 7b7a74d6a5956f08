/*
 * Pairs a category name and id with its service filters, none by default.
 */
package com.welnotix.transaction.presentation.model

import com.welnotix.transaction.domain.model.ServiceFilter

data class TransactionCategoryUiModel(
    val name: String,
    val id: String,
    val services: List<ServiceFilter> = emptyList()
)
