/*
 * Acts as the span callback for a lazy grid. invoke casts the untyped scope and boxed index, then
 * spanAt fetches items[index] and passes it with the scope to spanFor, whose GridItemSpan is
 * returned. Both methods rewrite the two companion counters, which every instance shares, and
 * several branches throw depending on the parity of those counters.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Gives the grid span of the item at a list index.
 */
class GridSpanProvider(
    private val spanFor: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, indexArg: Any?): Any? {
        val state = guardState
        // (a xor b) + ((a and b) shl 1) equals a + b, so step is guardState + 53. From the initial
        // 0 it is 53, which is odd, so the call goes on.
        val step = (state xor 0x35) + ((state and 0x35) shl 1)
        guardSeed = step % 128
        val scope = scopeArg as LazyGridItemSpanScope
        val number = indexArg as Number
        if (step % 2 == 0) {
            number.toInt()
            throw NullPointerException()
        }
        val index = number.toInt()
        val seed = guardSeed
        // This equals seed + 0x47 (71). With guardSeed at 53 it gives 124, which is even, so the
        // check after spanAt passes.
        val next = ((seed or 0x47) shl 1) - (seed xor 0x47)
        guardState = next % 128
        val span = spanAt(scope, index)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val last = guardState + 53
        guardSeed = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return span
    }

    fun spanAt(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val seed = guardSeed
        val step = (seed xor 0x37) + ((seed and 0x37) shl 1)
        guardState = step % 128
        if (step % 2 != 0) {
            items[index]
            throw NullPointerException()
        }
        val spanFor = this.spanFor
        val item = items[index]
        val next = guardSeed + 93
        guardState = next % 128
        val result = spanFor(scope, item)
        val last = guardSeed + 111
        guardState = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        // Control-flow counters shared by all calls
        private var guardSeed = 1
        private var guardState = 0
    }
}
