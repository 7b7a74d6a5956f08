/*
 * Replays kycWidgetPending with the captured pending state, modifier and flags, stepping two
 * shared companion counters first.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * Recompose callback that re-runs [kycWidgetPending] with the captured arguments.
 */
class KycWidgetLambda3(
    @JvmField val pending: KycWidgetUiState.Pending,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        var counter = artificialFrames
        // (x and 0x61) + (x or 0x61) equals x + 97; artificialFrames starts at 0 and stays even,
        // so step is odd and the guard passes.
        val step = (counter and 0x61) + (counter or 0x61)
        accessCounter = step % 128
        // Parity guard: an unexpected counter state aborts the call.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        counter += 55
        val reduced = counter % 128
        accessCounter = reduced
        // ((x or 0x5f) shl 1) - (x xor 0x5f) equals x + 95: from 0, reduced 55 gives 150, stored
        // as 22, so each call advances artificialFrames by 22 modulo 128.
        val mixed = ((reduced or 0x5f) shl 1) - (reduced xor 0x5f)
        artificialFrames = mixed % 128
        kycWidgetPending(pending, modifier, changed, defaults, composer, force)
        val after = artificialFrames + 33
        accessCounter = after % 128
    }

    companion object {
        private var artificialFrames = 0
        private var accessCounter = 1
    }
}
