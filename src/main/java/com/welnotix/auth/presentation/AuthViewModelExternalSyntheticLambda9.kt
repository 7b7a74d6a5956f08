/*
 * Forwards the captured AuthUiState and the argument, cast to EventBuilder, to a static
 * AuthViewModel helper and returns its Unit; both branches make the same call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda9`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 99
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val state = `f$0`
        val builder = o as EventBuilder
        val unit: Unit
        // sourceCounter is never written, so entryStep is always 1 + 99 = 100, which is even, and
        // the else branch runs.
        if (entryParity != 0) {
            unit = AuthViewModel.`$r8$lambda$l9ROQtQXZ3A0bGMXj07G38u4_Y8`(state, builder)
            val crash = 7 / 0
        } else {
            unit = AuthViewModel.`$r8$lambda$l9ROQtQXZ3A0bGMXj07G38u4_Y8`(state, builder)
        }
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 1
        private var targetCounter = 0
    }
}
