/*
 * Casts its argument to String and hands it, with the captured callback, to emitSelection,
 * returning that result.
 */
package com.welnotix.transaction.presentation.ui

import kotlin.jvm.functions.Function1

class TransactionsScreenLambda5(val function: Function1<Any?, Any>) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        val step = guardState + 0x1b
        guardCounter = step % 128
        val s = o as String
        val unit = emitSelection(function, s)
        // emitSelection has already run when this test is made. From the initial values, step is 0
        // + 27 = 27, which is odd, and guardState becomes (27 + 107) % 128 = 6.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = guardCounter + 107
        guardState = nextStep % 128
        return unit
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
