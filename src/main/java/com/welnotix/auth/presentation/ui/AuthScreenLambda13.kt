/*
 * Calls authScreenAction13 with the captured onEvent function exactly once per invocation and
 * returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda13(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateState + 89
        predicateCounter = i1 % 128
        val unit: Unit
        // predicateState is never assigned, so i1 is always 89, which is odd, and the else branch
        // makes the call.
        if (i1 % 2 == 0) {
            unit = authScreenAction13(onEvent)
            val i2 = 0 / 0
        } else {
            unit = authScreenAction13(onEvent)
        }
        val current = predicateState
        val i2 = (current and 0x6d) + (current or 0x6d)
        predicateCounter = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
