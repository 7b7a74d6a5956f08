/*
 * Adapts a composable body that captures an index. The Composer and Int arguments go to
 * bbanWidgetLambda7. Two companion counters are stepped before and after the call.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer

public class BbanWidgetExternalSyntheticLambda7(@JvmField public val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        // From the initial flowMark of 1 the step is 80, which is even, so the call path below
        // runs and flowState becomes 80.
        val step: Int = flowMark + 79
        flowState = step % 128
        if (step % 2 != 0) {
            p1 as Composer
            p2 as Int
            throw NullPointerException()
        }
        val capturedIndex: Int = this.index
        val composer: Composer = p1 as Composer
        val changed: Int = p2 as Int
        val current: Int = flowState
        // Equals current + 85: 80 + 85 = 165, so flowMark becomes 37 and parity is 1.
        val nextStep: Int = (current and 0x55) + (current or 0x55)
        flowMark = nextStep % 128
        val parity: Int = nextStep % 2
        val result: Unit = bbanWidgetLambda7(capturedIndex, composer, changed)
        if (parity == 0) {
            val quotient: Int = 6 / 0
        }
        val latest: Int = flowState
        // Equals latest + 73; with flowState at 80 this is 153, leaving flowMark at 25.
        val lastStep: Int = (latest and 0x49) + (latest or 0x49)
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
