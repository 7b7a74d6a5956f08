/*
 * Holds one page of transactions, a flag for whether another page exists, and a nullable next page
 * number.
 */
package com.welnotix.transaction.domain.model

data class TransactionsPage(
    val transactions: List<Transaction>,
    val hasNextPage: Boolean,
    val nextPage: Int?
)
