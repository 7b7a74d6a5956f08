/*
 * Replays kycWidgetState with the state, click handler, modifier and flag values captured at
 * construction, as a (Composer, Int) callback; two shared companion counters are advanced around
 * the call and checked for parity.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * Recompose callback that re-runs [kycWidgetState] with the captured arguments.
 */
class KycWidgetLambda1(
    @JvmField val state: KycWidgetUiState,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val next = artificialFrames + 1
        val reduced = next % 128
        creationCounter = reduced
        // Parity guards: an unexpected counter state aborts the call.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // (x and 0x17) + (x or 0x17) equals x + 23, so from artificialFrames 1 the call gives next
        // 2, step 25, after 54; artificialFrames stays odd and every guard passes.
        val step = (reduced and 0x17) + (reduced or 0x17)
        artificialFrames = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        kycWidgetState(state, onClick, modifier, changed, defaults, composer, force)
        val after = artificialFrames + 29
        creationCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var artificialFrames = 1
        private var creationCounter = 0
    }
}
