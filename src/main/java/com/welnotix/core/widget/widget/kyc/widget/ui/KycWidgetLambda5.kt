/*
 * Replays kycWidgetActive with the captured active state, click handler, modifier and flags,
 * stepping two shared companion counters around the call and checking their parity.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * Recompose callback that re-runs [kycWidgetActive] with the captured arguments.
 */
class KycWidgetLambda5(
    @JvmField val active: KycWidgetUiState.Active,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // From artificialFrames 0, next is 71, so the guard passes; reduced becomes 92, and since
        // each call adds 92 modulo 128, artificialFrames stays even and next stays odd.
        val next = artificialFrames + 71
        var reduced = next % 128
        creationCounter = reduced
        // Parity guards: an unexpected counter state aborts the call.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        reduced += 21
        artificialFrames = reduced % 128
        kycWidgetActive(active, onClick, modifier, changed, defaults, composer, force)
        val current = artificialFrames
        // ((x or 0x23) shl 1) - (x xor 0x23) equals x + 35, so 92 gives 127; an even
        // artificialFrames always yields an odd result here.
        val mixed = ((current or 0x23) shl 1) - (current xor 0x23)
        creationCounter = mixed % 128
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var artificialFrames = 0
        private var creationCounter = 1
    }
}
