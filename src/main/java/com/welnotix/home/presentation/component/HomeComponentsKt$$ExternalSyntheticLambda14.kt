/*
 * Forwards a captured Int with the Composer and Int arguments to a HomeComponentsKt method and
 * returns the result. On the branch where the counter sum is odd, the delegate runs and then a
 * division by zero throws ArithmeticException.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer

class `HomeComponentsKt$$ExternalSyntheticLambda14`(i: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Int = i

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        val boundaryValue = boundary
        // boundary is never written here, so i1 is always 1 + 0x43 = 68, which is even, and the
        // plain branch runs.
        val i1 = (boundaryValue and 0x43) + (boundaryValue or 0x43)
        stackFrames = i1 % 128
        val i2 = i1 % 2
        val i3 = `f$0`
        val composer = obj as Composer
        val unit: Any?
        if (i2 != 0) {
            unit = HomeComponentsKt.`$r8$lambda$Leelm7hBgy5CbhxgrXfHO2TwhJ0`(i3, composer, obj2 as Int)
            val i4 = 74 / 0
        } else {
            unit = HomeComponentsKt.`$r8$lambda$Leelm7hBgy5CbhxgrXfHO2TwhJ0`(i3, composer, obj2 as Int)
        }
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var boundary = 1
    }
}
