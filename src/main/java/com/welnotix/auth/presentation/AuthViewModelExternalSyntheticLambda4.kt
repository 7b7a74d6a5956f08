/*
 * Forwards the captured AuthUiState and the argument, cast to EventBuilder, to a static
 * AuthViewModel helper and returns its Unit, with a parity check both before and after the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

class `AuthViewModel$$ExternalSyntheticLambda4`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = (current xor 0x55) + ((current and 0x55) shl 1)
        targetCounter = entryStep % 128
        // sourceCounter starts odd and each pass keeps it odd: the entry step 1 + 85 = 86 is even,
        // and the exit step 86 + 87 = 173 is odd, so neither throw is reached.
        if (entryStep % 2 != 0) {
            AuthViewModel.`$r8$lambda$BFpyWg7z1N7hK5YZnaHjWBnhWzs`(`f$0`, o as EventBuilder)
            throw NullPointerException()
        }
        val unit: Unit = AuthViewModel.`$r8$lambda$BFpyWg7z1N7hK5YZnaHjWBnhWzs`(`f$0`, o as EventBuilder)
        val target = targetCounter
        val exitStep = (target xor 0x57) + ((target and 0x57) shl 1)
        sourceCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
