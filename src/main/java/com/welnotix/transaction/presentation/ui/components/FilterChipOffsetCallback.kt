/*
 * Adapts a one-argument callback that receives an Offset into a call to
 * FilterChipKt$TapHandler.handleTap with the captured onClick, and returns that call's result.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.ui.geometry.Offset

class `FilterChipKt$FilterChip$1$2$1$$ExternalSyntheticLambda0`(onClick: Function0<Unit>) : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: Function0<Unit> = onClick

    override fun invoke(p0: Any?): Any? {
        // Counter bookkeeping around the tap call; the values are not used otherwise.
        val ignored = 2 % 2
        val frame = stackFrameState
        val next = (frame xor 0x31) + ((frame and 0x31) shl 1)
        boundaryState = next % 128
        val parity = next % 2
        val onClick = `f$0`
        // p0 must be an Offset or the cast throws. The tap position is not passed on; only onClick
        // reaches handleTap.
        val offset = p0 as Offset
        val result = `FilterChipKt$TapHandler`.handleTap(onClick)
        val boundary = boundaryState
        // From the initial 1, next was 1 + 49 = 50, and by the sum identity last is 50 + 9 = 59.
        val last = (boundary and 9) + (boundary or 9)
        stackFrameState = last % 128
        val lastParity = last % 2
        return result
    }

    companion object {
        private var stackFrameState = 1
        private var boundaryState = 0
    }
}
