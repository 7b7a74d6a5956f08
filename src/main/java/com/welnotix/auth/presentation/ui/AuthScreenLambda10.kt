/*
 * Calls authScreenAction10 with the captured onValueChange function when invoked and returns its
 * result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda10(val onValueChange: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val current = predicateState
        val i1 = (current and 0xb) + (current or 0xb)
        predicateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction10(onValueChange)
        val i3 = predicateState + 69
        predicateCounter = i3 % 128
        // predicateState is never assigned, so i3 is always 0 + 69 = 69, which is odd, and the
        // result is returned.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
