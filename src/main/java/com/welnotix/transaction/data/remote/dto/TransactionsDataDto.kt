/*
 * Decodes one page of transactions with its next-page link and balances kept as strings.
 */
package com.welnotix.transaction.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys take their defaults, but an explicit null for transactions still decodes as null.
 */
@Serializable
data class TransactionsDataDto(
    val transactions: List<TransactionDto>? = emptyList(),
    val nextPageUrl: String? = null,
    val hasNextPage: Boolean? = null,
    val openingBalance: String? = null,
    val closingBalance: String? = null
)
