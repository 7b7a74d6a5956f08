/*
 * Holds one Int in f$0. As a two-argument callback, it passes f$0, the Composer and the Int it
 * receives to filterChipLabel$lambda$4 and returns that result. Each call steps two companion
 * counters that every instance shares.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer

class `FilterChipKt$$ExternalSyntheticLambda3`(changed: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Int = changed

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Counter bookkeeping: the parity of each step decides whether the call goes through or throws.
        val ignored = 2 % 2
        // From the initial 1, next is 60, which is even, so the block below is skipped.
        val next = stackFrameState + 59
        val access = next % 128
        accessFrameState = access
        if (next % 2 != 0) {
            val composer = p0 as Composer
            val value = p1 as Int
            val obj: Any? = null
            obj!!.hashCode()
            throw NullPointerException()
        }
        val changed = `f$0`
        val composer = p0 as Composer
        val number = p1 as Int
        // By the sum identity, nextFrame is 60 + 59 = 119, which is odd, so the parity check after
        // the call does not trigger.
        val nextFrame = (access and 0x3b) + (access or 0x3b)
        stackFrameState = nextFrame % 128
        val parity = nextFrame % 2
        val result = `filterChipLabel$lambda$4`(changed, composer, number)
        if (parity == 0) {
            val fault = 69 / 0
        }
        return result
    }

    companion object {
        private var stackFrameState = 1
        private var accessFrameState = 0
    }
}
