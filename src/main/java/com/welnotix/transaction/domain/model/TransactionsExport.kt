/*
 * Holds an export result as a status flag, a message and a download URL.
 */
package com.welnotix.transaction.domain.model

data class TransactionsExport(
    val status: Boolean,
    val message: String,
    val downloadUrl: String
)
