/*
 * Forwards a two-argument call to authScreenContent0, casting the first argument to a Compose
 * Composer and the second to Int, with the captured dirty value passed first; its result is
 * returned.
 */
package com.welnotix.auth.presentation.ui

import androidx.compose.runtime.Composer

class AuthScreenLambda0(val dirty: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = 2 % 2
        val i1 = predicateCounter
        val i2 = i1 + 91
        predicateState = i2 % 128
        val i3 = i2 % 2
        val i4 = dirty
        val composer = o as Composer
        val number = o1 as Int
        val i5 = (i1 xor 0x2d) + ((i1 and 0x2d) shl 1)
        predicateState = i5 % 128
        val i6 = i5 % 2
        val unit = authScreenContent0(i4, composer, number)
        val i7 = predicateCounter
        val i8 = (i7 xor 0x41) + ((i7 and 0x41) shl 1)
        predicateState = i8 % 128
        // predicateCounter is never assigned, so i8 is always 1 + 65 = 66, which is even, and the
        // result is returned.
        if (i8 % 2 != 0) {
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
