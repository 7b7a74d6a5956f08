/*
 * Calls authScreenAction6 with no captured values and returns its result.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda6 : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateState
        val i2 = ((i1 or 0x3f) shl 1) - (i1 xor 0x3f)
        predicateCounter = i2 % 128
        val i3 = i2 % 2
        val unit = authScreenAction6()
        // predicateState stays 0, so i2 is 63, i3 is 1 and the division is skipped.
        if (i3 == 0) {
            val i4 = 40 / 0
        }
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateState = 0
        private var predicateCounter = 1
    }
}
