/*
 * Casts the untyped arguments to a Composer and an Int and passes them, with the captured
 * TransactionsUiState, callback and index, to transactionsSection. The parity check comes after
 * that call, so transactionsSection has already run when it is made.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer

import com.welnotix.transaction.presentation.TransactionsUiState

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TransactionsScreenLambda9(
    val state: TransactionsUiState,
    val function: Function1<Any?, Any>,
    val index: Int
) : Function2<Any?, Any?, Any> {

    override fun invoke(
        o: Any?,
        o1: Any?
    ): Any {
        val step = guardCounter + 1
        val stepMod = step % 128
        guardState = stepMod
        val composer = o as Composer
        val nextStep = stepMod + 57
        guardCounter = nextStep % 128
        val unit = transactionsSection(state, function, index, composer, o1 as Int)
        // From the initial values, guardState is 1 + 1 = 2 and finalStep is 2 + 87 = 89, which is
        // odd, so the result is returned and guardCounter becomes 89. The next call gives 90 + 87
        // = 177, again odd.
        val finalStep = guardState + 0x57
        guardCounter = finalStep % 128
        if (finalStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
