/*
 * Zero-argument callback that calls onRetry with the captured callback. It then checks the parity
 * of a step taken from a shared counter before returning onRetry's result.
 */
package com.welnotix.transaction.presentation.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class TransactionsScreenLambda8(val function: Function1<Any?, Any>) : Function0<Any> {
    override fun invoke(): Any {
        val step = guardCounter + 101
        guardState = step % 128
        val unit = onRetry(function)
        // guardCounter is not assigned in this class, so step is 1 + 101 = 102, which is even, and
        // onRetry's result is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = guardCounter + 21
        guardState = nextStep % 128
        return unit
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
