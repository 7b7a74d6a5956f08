package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer

/**
 * Recompose callback that re-runs [kycWidgetLabel] with the captured change flags.
 */
class KycWidgetLambda6(@JvmField val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // This file has no check before the call, so kycWidgetLabel always runs.
        val next = artificialFrames + 13
        accessCounter = next % 128
        val current = accessCounter
        // (a and b) + (a or b) equals a + b, so 13 + 41 = 54.
        val step = (current and 0x29) + (current or 0x29)
        artificialFrames = step % 128
        kycWidgetLabel(changed, composer, force)
        val counter = artificialFrames
        // 54 + 121 = 175, which is odd, so the guard below passes on the first run.
        val after = (counter and 0x79) + (counter or 0x79)
        accessCounter = after % 128
        // Parity guard: an unexpected counter state aborts the call.
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var artificialFrames = 0
        private var accessCounter = 1
    }
}
