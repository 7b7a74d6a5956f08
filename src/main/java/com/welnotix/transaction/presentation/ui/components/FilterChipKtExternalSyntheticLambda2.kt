/*
 * Forwards a no-argument call to filterChipDismiss$lambda$1 and returns its result, stepping two
 * companion counters that every instance shares.
 */
package com.welnotix.transaction.presentation.ui.components

class `FilterChipKt$$ExternalSyntheticLambda2` : Function0<Any?> {

    override fun invoke(): Any? {
        // Counter bookkeeping around the call; the values are not used otherwise.
        val ignored = 2 % 2
        val next = accessFrameState + 49
        boundaryState = next % 128
        val parity = next % 2
        val result = `filterChipDismiss$lambda$1`()
        val boundary = boundaryState
        // Twice (a or b) minus (a xor b) equals a + b. From 50, last is 163, which is kept as 35.
        val last = ((boundary or 0x71) shl 1) - (boundary xor 0x71)
        accessFrameState = last % 128
        val lastParity = last % 2
        return result
    }

    companion object {
        private var accessFrameState = 1
        private var boundaryState = 0
    }
}
