/*
 * Calls authScreenAction16 with the captured onEvent function when invoked and returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda16(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateCounter + 83
        predicateState = i1 % 128
        // predicateCounter starts at 1 and stays odd: i1 = 84 is even, so this branch is skipped;
        // then i3 = 84 + 87 = 171 is odd, leaving the counter at 43 for the next call.
        if (i1 % 2 != 0) {
            authScreenAction16(onEvent)
            throw NullPointerException()
        }
        val unit = authScreenAction16(onEvent)
        val i2 = predicateState
        val i3 = (i2 and 0x57) + (i2 or 0x57)
        predicateCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateState = 0
        private var predicateCounter = 1
    }
}
