/*
 * Forwards a no-argument call to authScreenAction1 with the captured onValueChange function and
 * returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda1(val onValueChange: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateState
        val i2 = ((i1 or 0x55) shl 1) - (i1 xor 0x55)
        predicateCounter = i2 % 128
        val i3 = i2 % 2
        val function = onValueChange
        // predicateState stays 0, so i2 is 85 (the or/xor form equals the plain sum), i3 is 1 and
        // only the call below runs.
        if (i3 == 0) {
            authScreenAction1(function)
            throw NullPointerException()
        }
        return authScreenAction1(function)
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateState = 0
        private var predicateCounter = 1
    }
}
