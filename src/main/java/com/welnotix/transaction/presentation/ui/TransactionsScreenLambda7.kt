/*
 * Zero-argument callback that calls onDismiss with the captured one-argument callback and returns
 * its result.
 */
package com.welnotix.transaction.presentation.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class TransactionsScreenLambda7(val function: Function1<Any?, Any>) : Function0<Any> {
    override fun invoke(): Any {
        val step = guardState + 65
        guardCounter = step % 128
        // guardState is never assigned here, so step is 0 + 65 = 65, which is odd, and onDismiss
        // runs once, at the return.
        if (step % 2 == 0) {
            onDismiss(function)
            throw NullPointerException()
        }
        return onDismiss(function)
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
