/*
 * Zero-argument callback that calls onClickAction with the captured one-argument callback and
 * returns its result.
 */
package com.welnotix.transaction.presentation.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class TransactionsScreenLambda6(val function: Function1<Any?, Any>) : Function0<Any> {
    override fun invoke(): Any {
        val step = guardState + 0x21
        guardCounter = step % 128
        // guardState is never assigned here, so step is 0 + 33 = 33, which is odd, and
        // onClickAction runs once, at the return.
        if (step % 2 == 0) {
            onClickAction(function)
            throw NullPointerException()
        }
        return onClickAction(function)
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
