/*
 * Forwards a captured Int with the Composer and Int arguments to a HomeComponentsKt method and
 * returns its result. stackFrames is only read, so accessFrame is recomputed from it on each call
 * and the branch choices are the same every time.
 */
package com.welnotix.home.presentation.component

import androidx.compose.runtime.Composer

class `HomeComponentsKt$$ExternalSyntheticLambda2`(i: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Int = i

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = 2 % 2
        var i1 = stackFrames
        val i2 = i1 + 101
        accessFrame = i2 % 128
        // From stackFrames 0, i2 is 101, which is odd, so this throwing branch is skipped. i1 then
        // becomes 91, and i6 below is 0 + 0x65 = 101, also odd.
        if (i2 % 2 == 0) {
            val composer = obj as Composer
            val integer = obj2 as Int
            throw NullPointerException()
        }
        val i3 = `f$0`
        val composer = obj as Composer
        val number = obj2 as Int
        i1 += 91
        accessFrame = i1 % 128
        val i4 = i1 % 2
        val unit = HomeComponentsKt.`$r8$lambda$IXRd3lVM1SJCtM2EsOQOtXDQytI`(i3, composer, number)
        val i5 = stackFrames
        val i6 = ((i5 or 0x65) shl 1) - (i5 xor 0x65)
        accessFrame = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters driven by the control-flow arithmetic in invoke.
        private var stackFrames = 0
        private var accessFrame = 1
    }
}
