/*
 * Closed set of two transaction directions, each carrying its lowercase string key in keyValue.
 */
package com.welnotix.transaction.domain.model

sealed class TransactionType(val keyValue: String) {
    data object Incoming : TransactionType("incoming")

    data object Outgoing : TransactionType("outgoing")
}
