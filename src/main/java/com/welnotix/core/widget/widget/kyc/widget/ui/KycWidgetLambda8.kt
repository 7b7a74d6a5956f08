/*
 * Replays kycWidgetDivider with the captured change flags, stepping two shared companion counters
 * with no guard checks.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer

/**
 * Recompose callback that re-runs [kycWidgetDivider] with the captured change flags.
 */
class KycWidgetLambda8(@JvmField val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val next = creationCounter + 93
        accessCounter = next % 128
        val current = accessCounter
        // (x xor 1) + ((x and 1) shl 1) equals x + 1, so from creationCounter 0 this stores 94,
        // then after is 94 + 115 = 209, stored as 81.
        val step = (current xor 1) + ((current and 1) shl 1)
        creationCounter = step % 128
        kycWidgetDivider(changed, composer, force)
        val counter = creationCounter
        val after = (counter xor 0x73) + ((counter and 0x73) shl 1)
        accessCounter = after % 128
    }

    companion object {
        private var accessCounter = 1
        private var creationCounter = 0
    }
}
