/*
 * Forwards a two-argument callback to filterTransactions on the held TransactionsViewModel,
 * casting both arguments to String.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsViewModel

import kotlin.jvm.functions.Function2

class TransactionsScreenLambda22(val model: TransactionsViewModel) : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        val step = guardCounter + 0x37
        guardState = step % 128
        val startDate = o as String
        // guardCounter is not assigned anywhere in this class, so step is 1 + 55 = 56. That is
        // even, so the branch is skipped and filterTransactions' result is returned.
        if (step % 2 != 0) {
            filterTransactions(model, startDate, o1 as String)
            throw NullPointerException()
        }
        return filterTransactions(model, startDate, o1 as String)
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
