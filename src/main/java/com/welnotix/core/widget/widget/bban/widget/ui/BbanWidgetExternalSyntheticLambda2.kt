/*
 * Holds a modifier and two Ints for a composable call. On invoke it casts the Composer and the
 * changed flags and passes all of them to bbanWidgetLambda2. The call is bracketed by updates to
 * two companion counters.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public class BbanWidgetExternalSyntheticLambda2(
    @JvmField public val modifier: Modifier,
    @JvmField public val value1: Int,
    @JvmField public val value2: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        val mark: Int = flowMark
        // Equals mark + 27; from the initial flowMark of 0 the step is 27, which is odd, so the
        // call path below runs.
        val step: Int = (mark xor 0x1b) + ((mark and 0x1b) shl 1)
        flowState = step % 128
        if (step % 2 == 0) {
            p1 as Composer
            throw NullPointerException()
        }
        val modifier: Modifier = this.modifier
        val first: Int = this.value1
        val second: Int = this.value2
        val composer: Composer = p1 as Composer
        // This uses mark, the value read before the first step, and not the flowState just
        // written: mark + 13, so 13 on the first call.
        val nextStep: Int = (mark and 0xd) + (mark or 0xd)
        flowState = nextStep % 128
        val parity: Int = nextStep % 2
        val result: Unit = bbanWidgetLambda2(modifier, first, second, composer, p2 as Int)
        val current: Int = flowState
        // Equals current + 109; with flowState at 13 this stores 122 in flowMark.
        val lastStep: Int = ((current or 0x6d) shl 1) - (current xor 0x6d)
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 1
        private var flowMark: Int = 0
    }
}
