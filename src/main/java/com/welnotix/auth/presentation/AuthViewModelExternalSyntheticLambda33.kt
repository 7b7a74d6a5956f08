/*
 * Forwards the captured AuthUiState and the argument, cast to TrackEventsBuilder, to a static
 * AuthViewModel helper and then returns its Unit; each call moves sourceCounter forward by 66
 * modulo 128 via targetCounter.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda33`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = (current and 0xf) + (current or 0xf)
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`$r8$lambda$6NvIG5B2AQBrlv6L1X8PRg0hEDI`(`f$0`, o as TrackEventsBuilder)
        val target = targetCounter
        val exitStep = (target xor 0x33) + ((target and 0x33) shl 1)
        sourceCounter = exitStep % 128
        // Starting from 0, the entry step is 15 and the exit step is 15 + 51 = 66, which is even;
        // sourceCounter stays even, so this check never throws.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
