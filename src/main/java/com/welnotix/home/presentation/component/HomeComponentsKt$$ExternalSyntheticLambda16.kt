/*
 * Wraps a Function0 so that invoking it hands the callback to a HomeComponentsKt method and
 * returns the result.
 */
package com.welnotix.home.presentation.component

class `HomeComponentsKt$$ExternalSyntheticLambda16`(function0: Function0<Unit>) : Function0<Any?> {
    @JvmField
    val `f$0`: Function0<Unit> = function0

    override fun invoke(): Any? {
        val i = 2 % 2
        val accessFrameValue = accessFrame
        // accessFrame is only read, so i1 is always 1 + 0x29 = 42 and i2 is 0. The branch that
        // calls the delegate and then throws NullPointerException is therefore skipped.
        val i1 = (accessFrameValue xor 0x29) + ((accessFrameValue and 0x29) shl 1)
        stackFrames = i1 % 128
        val i2 = i1 % 2
        val function0 = `f$0`
        if (i2 != 0) {
            HomeComponentsKt.`$r8$lambda$q0feEBVmsoCZjOrdWYsMy_bmIVg`(function0)
            throw NullPointerException()
        }
        return HomeComponentsKt.`$r8$lambda$q0feEBVmsoCZjOrdWYsMy_bmIVg`(function0)
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var accessFrame = 1
    }
}
