/*
 * Forwards the captured AuthUiState and the argument, cast to EventBuilder, to a static
 * AuthViewModel helper; the helper is called before the counters are checked.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda28`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = (current and 0x27) + (current or 0x27)
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`$r8$lambda$Rxf9mcTofUu2cJaYw5t1Flo304g`(`f$0`, o as EventBuilder)
        // On the first call the entry step is 0 + 39 = 39, so this is 62, even, and the Unit is
        // returned; sourceCounter stays even across calls.
        val exitStep = targetCounter + 23
        sourceCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var targetCounter = 1
        private var sourceCounter = 0
    }
}
