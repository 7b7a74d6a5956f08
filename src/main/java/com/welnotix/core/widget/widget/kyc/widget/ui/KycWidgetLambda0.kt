package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer

/**
 * Recompose callback that re-runs [kycWidgetItem] with the captured change flags.
 */
class KycWidgetLambda0(@JvmField val changed: Int) : (Composer, Int) -> Unit {

    /**
     * Counter bookkeeping wraps every run of kycWidgetItem; the counters are per class, not per
     * instance.
     */
    override fun invoke(composer: Composer, force: Int) {
        val counter = debugCounter
        // First run: 1 + 123 = 124, which is even, so the guard below passes.
        val next = counter + 123
        creationCounter = next % 128
        // Parity guard: an unexpected counter state aborts the call.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val changedFlags = changed
        // (a and b) + (a or b) equals a + b, so 1 + 27 = 28.
        val step = (counter and 0x1b) + (counter or 0x1b)
        creationCounter = step % 128
        kycWidgetItem(changedFlags, composer, force)
        // 28 + 99 = 127 is odd, so the second guard passes and 127 is stored.
        val after = creationCounter + 99
        debugCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var debugCounter = 1
        private var creationCounter = 0
    }
}
