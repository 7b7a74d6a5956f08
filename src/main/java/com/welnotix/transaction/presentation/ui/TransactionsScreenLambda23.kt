/*
 * Casts the untyped arguments to a Composer and an Int flag and passes them, with the five
 * captured values, to filterChipRowContent, returning its result. A parity test on the first
 * counter step runs before either cast.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer

import com.welnotix.transaction.presentation.TransactionsViewModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TransactionsScreenLambda23(val function: Function1<Any?, Any?>, val index: Int, val model: TransactionsViewModel, val offset: Int, val size: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        val step = guardState + 91
        var stepMod = step % 128
        guardCounter = stepMod
        // From the initial values, step is 0 + 91 = 91, which is odd, so execution continues.
        // guardState ends at (91 + 109) % 128 = 72, and the next call's step is 72 + 91 = 163,
        // again odd.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        stepMod += 79
        guardState = stepMod % 128
        val composer = o as Composer
        val changed = o1 as Int
        val nextStep = guardCounter + 7
        guardState = nextStep % 128
        val unit = filterChipRowContent(function, index, model, offset, size, composer, changed)
        val finalStep = guardCounter + 109
        guardState = finalStep % 128
        return unit
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
