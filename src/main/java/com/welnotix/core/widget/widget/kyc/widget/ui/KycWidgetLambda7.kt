package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer

/**
 * Recompose callback that re-runs [kycWidgetFooter] with the captured change flags.
 */
class KycWidgetLambda7(@JvmField val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val counter = debugCounter
        // (a xor b) + ((a and b) shl 1) equals a + b. debugCounter is never written, so this is
        // always 1 + 97 = 98, which passes.
        val step = (counter xor 0x61) + ((counter and 0x61) shl 1)
        creationCounter = step % 128
        // Parity guard: an unexpected counter state aborts the call.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = debugCounter + 73
        creationCounter = next % 128
        kycWidgetFooter(changed, composer, force)
        val current = debugCounter
        // 1 + 7 = 8 is written to creationCounter and is not checked.
        val after = (current xor 7) + ((current and 7) shl 1)
        creationCounter = after % 128
    }

    companion object {
        private var debugCounter = 1
        private var creationCounter = 0
    }
}
