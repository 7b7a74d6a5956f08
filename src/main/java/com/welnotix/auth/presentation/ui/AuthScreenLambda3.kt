/*
 * Calls authScreenAction3 with the captured onEvent function when invoked and returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda3(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val current = predicateState
        val i1 = ((current or 0x27) shl 1) - (current xor 0x27)
        predicateCounter = i1 % 128
        // predicateState starts at 0, making i1 39 (odd), so this branch is skipped; i2 then is 39
        // + 89 = 128, which resets the state to 0, so every call repeats these values.
        if (i1 % 2 == 0) {
            authScreenAction3(onEvent)
            throw NullPointerException()
        }
        val unit = authScreenAction3(onEvent)
        val i2 = predicateCounter + 89
        predicateState = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 53 / 0
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
