/*
 * Casts the untyped arguments to a Composer and an Int flag and passes them, with the captured
 * TransactionsUiState, callback and index, to transactionsContent, returning its result. The
 * parity branch is chosen after both casts.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer

import com.welnotix.transaction.presentation.TransactionsUiState

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TransactionsScreenLambda4(
    val state: TransactionsUiState,
    val function: Function1<Any?, Any>,
    val index: Int
) : Function2<Any?, Any?, Any> {

    override fun invoke(
        o: Any?,
        o1: Any?
    ): Any {
        // guardCounter is read once into counter and is never assigned in this class, so both
        // steps start from 1.
        val counter = guardCounter
        val step = counter + 107
        guardState = step % 128
        val composer = o as Composer
        val nextStep = counter + 0x7b
        guardState = nextStep % 128
        val force = o1 as Int
        // nextStep is 1 + 123 = 124, which is even, so the branch is skipped and
        // transactionsContent runs once, at the return.
        if (nextStep % 2 != 0) {
            transactionsContent(state, function, index, composer, force)
            throw NullPointerException()
        }
        return transactionsContent(state, function, index, composer, force)
    }

    companion object {
        // Call-parity counters shared by all instances; some parities make invoke throw.
        private var guardCounter = 1
        private var guardState = 0
    }
}
