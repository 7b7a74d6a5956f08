/*
 * Calls authScreenAction11 with the captured onEvent function when invoked and returns its result;
 * the counter arithmetic around the call has no branch and does not affect that result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda11(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val current = predicateCounter
        val i1 = ((current or 0x5b) shl 1) - (current xor 0x5b)
        predicateState = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction11(onEvent)
        val i3 = predicateCounter + 101
        predicateState = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateState = 0
        private var predicateCounter = 1
    }
}
