/*
 * Binds a captured Int to a HomeComponentsKt method: invoke casts its two arguments to Composer
 * and Int and forwards all three, returning the result. Companion counters shared by every
 * instance step modulo 128 on each call, and their parity picks the path.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer

class `HomeComponentsKt$$ExternalSyntheticLambda0`(i: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Int = i

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val i1 = boundary + 51
        stackFrames = i1 % 128
        val i2: Int
        val composer: Composer
        val intValue: Int
        // An odd i1 takes this branch, whose division by zero throws ArithmeticException before
        // the delegate runs; from the initial boundary of 1, i1 is 52, so the other branch runs.
        if (i1 % 2 != 0) {
            i2 = `f$0`
            composer = obj as Composer
            intValue = obj2 as Int
            val i3 = 35 / 0
        } else {
            i2 = `f$0`
            composer = obj as Composer
            intValue = obj2 as Int
        }
        val i3 = stackFrames + 99
        boundary = i3 % 128
        val i4 = i3 % 2
        val unit = HomeComponentsKt.`$r8$lambda$NUJE2corZYQqGP2PcESIiCHHxQM`(i2, composer, intValue)
        if (i4 == 0) {
            val i5 = 70 / 0
        }
        val boundaryValue = boundary
        // Equals boundary + 0x47, since xor plus the shifted and is addition: boundary 23 gives 80
        // + 14 = 94.
        val i5 = (boundaryValue xor 0x47) + ((boundaryValue and 0x47) shl 1)
        stackFrames = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var boundary = 1
    }
}
