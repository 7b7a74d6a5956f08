/*
 * Forwards a three-argument callback to updateFilters on the held TransactionsViewModel. Each
 * argument is cast to String, and two shared modulo-128 counters are stepped before and after the
 * call.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsViewModel

import kotlin.jvm.functions.Function3

class TransactionsScreenLambda21(val model: TransactionsViewModel) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val step = guardState + 0x11
        val stepMod = step % 128
        guardCounter = stepMod
        // The arguments arrive in query, status, type order. A null or non-String value makes
        // these casts fail before updateFilters runs.
        val query = o as String
        val status = o1 as String
        val type = o2 as String
        val nextStep = stepMod + 0x69
        guardState = nextStep % 128
        val unit = updateFilters(model, query, status, type)
        // From the initial values, step is 0 + 17 = 17 and finalStep is 17 + 111 = 128, which is
        // even, so updateFilters' result is returned and guardState ends back at 0.
        val finalStep = guardCounter + 111
        guardState = finalStep % 128
        if (finalStep % 2 != 0) {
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
