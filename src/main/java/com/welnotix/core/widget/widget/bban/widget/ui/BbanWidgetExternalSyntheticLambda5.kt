/*
 * Wraps a two-argument callback and an UpgradeRequired state as a no-argument function. Invoking
 * it returns the result of bbanWidgetLambda5 for those two values, with companion counters stepped
 * around the call.
 */
package com.welnotix.core.widget.widget.bban.widget.ui

import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState

public class BbanWidgetExternalSyntheticLambda5(
    @JvmField public val function: Function2<Any?, Any?, Unit>,
    @JvmField public val required: BbanUiState.UpgradeRequired
) : Function0<Any?> {
    override fun invoke(): Any? {
        val zero: Int = 2 % 2
        val mark: Int = flowMark
        // (a and b) + (a or b) equals mark + 65, so flowState is 66 on the first call and flowMark
        // then becomes 111.
        val step: Int = (mark and 0x41) + (mark or 0x41)
        flowState = step % 128
        val parity: Int = step % 2
        val result: Unit = bbanWidgetLambda5(this.function, this.required)
        val current: Int = flowState
        val lastStep: Int = ((current or 0x2d) shl 1) - (current xor 0x2d)
        flowMark = lastStep % 128
        val lastParity: Int = lastStep % 2
        return result
    }

    private companion object {
        private var flowState: Int = 0
        private var flowMark: Int = 1
    }
}
