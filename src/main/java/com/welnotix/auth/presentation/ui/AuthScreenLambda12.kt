/*
 * Calls authScreenAction12 with the captured onEvent function when invoked and returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda12(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val current = predicateState
        val i1 = (current xor 0x61) + ((current and 0x61) shl 1)
        predicateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction12(onEvent)
        // This check runs after the action; with predicateState fixed at 0, i1 is 97, so i2 is 1
        // and the division is skipped.
        if (i2 == 0) {
            val i3 = 52 / 0
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
