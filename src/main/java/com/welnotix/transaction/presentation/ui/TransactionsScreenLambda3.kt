/*
 * Typed LazyListScope callback that passes the captured TransactionsFilterState and callback to
 * filterLazyList and returns its result. Its parameter is already typed, so it needs no cast.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope

import com.welnotix.transaction.presentation.TransactionsFilterState

import kotlin.Unit
import kotlin.jvm.functions.Function1

class TransactionsScreenLambda3(
    val state: TransactionsFilterState,
    val function: Function1<Any?, Any>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope): Unit {
        System.identityHashCode(this)
        System.identityHashCode(this)
        val unit = filterLazyList(state, function, scope)
        val step = guardState + 111
        // guardState is never assigned in this class, so every call sets guardCounter to 0 + 111 =
        // 111.
        guardCounter = step % 128
        return unit
    }

    companion object {
        // Call-parity counters shared by all instances.
        private var guardCounter = 1
        private var guardState = 0
    }
}
