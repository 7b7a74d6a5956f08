/*
 * Calls authScreenAction18 with the captured onEvent function when invoked and returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda18(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateCounter + 45
        predicateState = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction18(onEvent)
        val current = predicateState
        val i3 = (current and 0x73) + (current or 0x73)
        predicateCounter = i3 % 128
        // predicateCounter stays odd, so predicateState is even and i3 = state + 115 is odd; on
        // the first call 1 + 45 = 46, then 46 + 115 = 161.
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
