/*
 * Casts its argument to TransactionUiModel and returns transactionContentType's result, with a
 * parity check on a shared counter between the call and the return.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.model.TransactionUiModel

import kotlin.jvm.functions.Function1

class TransactionsScreenLambda25 : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        val step = guardCounter + 1
        guardState = step % 128
        val contentType = transactionContentType(o as TransactionUiModel)
        // guardCounter is not assigned in this class, so step is 1 + 1 = 2, which is even, and the
        // content type is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = guardCounter + 0x51
        guardState = nextStep % 128
        return contentType
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
