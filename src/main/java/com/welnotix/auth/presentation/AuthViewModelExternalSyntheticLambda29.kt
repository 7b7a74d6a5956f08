/*
 * Forwards the captured AuthUiState and the argument, cast to TrackEventsBuilder, to a static
 * AuthViewModel helper and returns its Unit; no branch here depends on the counters.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda29`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = (current xor 0x23) + ((current and 0x23) shl 1)
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`$r8$lambda$wFpUtOBUNHExcMK5pK4XKW3tmpM`(`f$0`, o as TrackEventsBuilder)
        val target = targetCounter
        // Equals target + 93: from the initial 0 the entry step is 35, so this is 128 and
        // sourceCounter wraps back to 0.
        val exitStep = (target xor 0x5d) + ((target and 0x5d) shl 1)
        sourceCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
