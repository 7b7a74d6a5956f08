/*
 * Adapts a composable body that captures an index. The Composer and Int arguments go to
 * bbanWidgetLambda3. Two parity checks on the companion counters come before the call.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import androidx.compose.runtime.Composer

public class BbanWidgetExternalSyntheticLambda3(@JvmField public val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero: Int = 2 % 2
        // flowState is written only after the call, so the first invocation sees 1: the step is
        // 58, which is even, and the branch is skipped.
        val step: Int = flowState + 57
        flowMark = step % 128
        if (step % 2 != 0) {
            p1 as Composer
            p2 as Int
            throw NullPointerException()
        }
        val capturedIndex: Int = this.index
        val composer: Composer = p1 as Composer
        val changed: Int = p2 as Int
        // With flowState still at 1 this is 126, which is even, so the final call runs.
        val nextStep: Int = flowState + 125
        flowMark = nextStep % 128
        if (nextStep % 2 != 0) {
            bbanWidgetLambda3(capturedIndex, composer, changed)
            throw NullPointerException()
        }
        val result: Unit = bbanWidgetLambda3(capturedIndex, composer, changed)
        val mark: Int = flowMark
        // Equals mark + 85; after the first call 126 + 85 = 211, and flowState becomes 83.
        val lastStep: Int = ((mark or 0x55) shl 1) - (mark xor 0x55)
        flowState = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 1
        private var flowMark: Int = 0
    }
}
