/*
 * Wraps a Function0 callback so that calling it passes the callback to a HomeComponentsKt method
 * and returns that method's result.
 */
package com.welnotix.home.presentation.component

class `HomeComponentsKt$$ExternalSyntheticLambda12`(function0: Function0<Unit>) : Function0<Any?> {
    @JvmField
    val `f$0`: Function0<Unit> = function0

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = stackFrames + 7
        boundary = i1 % 128
        val i2 = i1 % 2
        val unit = HomeComponentsKt.`$r8$lambda$0XZdh2VZqGUnxCCXqPIvuK355Bo`(`f$0`)
        val i3 = stackFrames
        // Computes stackFrames + 0x55 by the xor/and identity. stackFrames is never written here,
        // so boundary is 85 on every call.
        val i4 = (i3 xor 0x55) + ((i3 and 0x55) shl 1)
        boundary = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var boundary = 1
    }
}
