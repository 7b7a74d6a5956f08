/*
 * Forwards a captured Int, the Composer and the Int argument to a HomeComponentsKt method and
 * returns its result, stepping two shared companion counters modulo 128 before and after the call.
 * Their parity decides whether a division by zero throws ArithmeticException, before the delegate
 * on one branch or after it on the other.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer

class `HomeComponentsKt$$ExternalSyntheticLambda10`(i: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Int = i

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val creationValue = creation
        // And plus or equals a + b, so this is creation + 0x51; from 0 it gives 81, odd, so the
        // plain branch runs.
        val i1 = (creationValue and 0x51) + (creationValue or 0x51)
        boundary = i1 % 128
        val i2 = i1 % 2
        val i3 = `f$0`
        val composer = obj as Composer
        val number: Int
        if (i2 == 0) {
            number = obj2 as Int
            val i4 = 92 / 0
        } else {
            number = obj2 as Int
        }
        val unit = HomeComponentsKt.`$r8$lambda$vLPX2LPgQfK4_6UI_RgigNXnNXs`(i3, composer, number)
        val boundaryValue = boundary
        val i4 = (boundaryValue xor 0x43) + ((boundaryValue and 0x43) shl 1)
        creation = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 7 / 0
        }
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var boundary = 1
        private var creation = 0
    }
}
