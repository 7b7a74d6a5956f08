package com.welnotix.core.widget.widget.kyc.widget.ui

/**
 * Click callback that forwards to [kycWidgetOnClick] with the captured handler.
 */
class KycWidgetLambda4(@JvmField val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        // accessCounter is never written, so next is always 1 and odd, and this branch is not
        // taken.
        val next = accessCounter + 1
        boundaryCounter = next % 128
        // Parity guards: an unexpected counter state aborts after the call.
        if (next % 2 == 0) {
            // On this branch the click still goes through before the exception.
            kycWidgetOnClick(onClick)
            throw NullPointerException()
        }
        kycWidgetOnClick(onClick)
        val current = accessCounter
        // (a or b) * 2 - (a xor b) equals a + b, so 0 + 5 = 5. An odd value passes on every click.
        val mixed = ((current or 5) shl 1) - (current xor 5)
        boundaryCounter = mixed % 128
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var accessCounter = 0
        private var boundaryCounter = 1
    }
}
