/*
 * Adapts a composable body that captures an index. The Composer and Int arguments go to
 * bbanWidgetLambda9, and the parity of a companion counter selects the call site.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer

public class BbanWidgetExternalSyntheticLambda9(@JvmField public val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        val mark: Int = flowMark
        // (a and b) + (a or b) equals mark + 119; from the initial flowMark of 1 the step is 120,
        // and flowState becomes 120.
        val step: Int = (mark and 0x77) + (mark or 0x77)
        flowState = step % 128
        val parity: Int = step % 2
        val capturedIndex: Int = this.index
        val composer: Composer = p1 as Composer
        val changed: Int = p2 as Int
        // 120 + 57 = 177, which is odd, so the branch is skipped and the final call runs; flowMark
        // becomes 49.
        val nextStep: Int = flowState + 57
        flowMark = nextStep % 128
        if (nextStep % 2 == 0) {
            bbanWidgetLambda9(capturedIndex, composer, changed)
            throw NullPointerException()
        }
        val result: Unit = bbanWidgetLambda9(capturedIndex, composer, changed)
        val current: Int = flowState
        // Equals current + 113; with flowState at 120 this is 233, so flowMark is 105 when the
        // method returns.
        val lastStep: Int = ((current or 0x71) shl 1) - (current xor 0x71)
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
