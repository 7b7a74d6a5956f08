/*
 * Calls authScreenAction4 with the captured onEvent function when invoked and returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda4(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateCounter
        val i2 = (i1 and 0xb) + (i1 or 0xb)
        predicateState = i2 % 128
        // predicateCounter starts at 1 and stays odd: i2 = counter + 11 is even, so this branch is
        // skipped, and i3 = i2 + 33 is odd; the first call gives 12 then 45.
        if (i2 % 2 != 0) {
            authScreenAction4(onEvent)
            throw NullPointerException()
        }
        val unit = authScreenAction4(onEvent)
        val current = predicateState
        val i3 = (current and 0x21) + (current or 0x21)
        predicateCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 24 / 0
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
