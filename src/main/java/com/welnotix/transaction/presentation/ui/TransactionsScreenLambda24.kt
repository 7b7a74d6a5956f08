/*
 * Acts as a key selector: it casts an element to TransactionUiModel and returns transactionKey's
 * result, updating two shared counters that do not feed into the key.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.model.TransactionUiModel

import kotlin.jvm.functions.Function1

class TransactionsScreenLambda24 : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        val step = guardCounter + 0x63
        guardState = step % 128
        // A null or non-TransactionUiModel element makes this cast fail.
        val key = transactionKey(o as TransactionUiModel)
        val nextStep = guardState + 121
        guardCounter = nextStep % 128
        return key
    }

    companion object {
        // Call-parity counters shared by all instances.
        private var guardCounter = 1
        private var guardState = 0
    }
}
