package com.drataren.welnotix.presentation.ui.transactions

import androidx.core.util.Pair

/** Handler for a picked Pair, passed on together with the transaction type */
internal class PairHandler(private val type: TransactionType,
                          private val fragment: TransactionsFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Unchecked cast: a value that is not a Pair throws ClassCastException here, and either
        // bound may be null.
        fragment.handlePair(type, value as Pair<Long, Long>)
    }
}
