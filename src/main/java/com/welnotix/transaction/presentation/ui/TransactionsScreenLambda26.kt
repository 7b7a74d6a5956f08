/*
 * Passes its LazyListScope argument, together with the captured TransactionsUiState and callback,
 * to transactionsLazyList.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope

import com.welnotix.transaction.presentation.TransactionsUiState

import kotlin.jvm.functions.Function1

class TransactionsScreenLambda26(
    val state: TransactionsUiState,
    val function: Function1<Any?, Any>
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        val step = guardCounter + 0xb
        guardState = step % 128
        // guardCounter is never assigned here, so step is 1 + 11 = 12, which is even, and
        // transactionsLazyList runs once, at the return.
        if (step % 2 != 0) {
            transactionsLazyList(state, function, o as LazyListScope)
            throw NullPointerException()
        }
        return transactionsLazyList(state, function, o as LazyListScope)
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
