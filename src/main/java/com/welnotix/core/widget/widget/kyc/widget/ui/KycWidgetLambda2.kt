/*
 * Replays kycWidgetIcon with the captured modifier and flag values when invoked by the Composer,
 * stepping two shared companion counters around the call.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that re-runs [kycWidgetIcon] with the captured arguments.
 */
class KycWidgetLambda2(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val counter = artificialFrames
        val next = counter + 13
        debugCounter = next % 128
        // Equals counter + 77: from 0, step is 77 and after 194 stores 66, so artificialFrames
        // stays even, step odd, and the guard branch, which renders before throwing, is skipped.
        val step = (counter and 0x4d) + (counter or 0x4d)
        debugCounter = step % 128
        // Parity guard: an unexpected counter state aborts after the call.
        if (step % 2 == 0) {
            kycWidgetIcon(modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        kycWidgetIcon(modifier, changed, defaults, composer, force)
        val after = debugCounter + 117
        artificialFrames = after % 128
    }

    companion object {
        private var artificialFrames = 0
        private var debugCounter = 1
    }
}
