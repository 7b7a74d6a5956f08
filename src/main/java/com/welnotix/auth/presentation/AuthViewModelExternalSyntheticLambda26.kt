/*
 * Forwards the captured AuthUiState and the argument, cast to TrackEventsBuilder, to a static
 * AuthViewModel helper and returns its Unit. Two counters in the companion object, shared by every
 * instance, are advanced around the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda26`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = (current xor 5) + ((current and 5) shl 1)
        targetCounter = entryStep % 128
        // sourceCounter stays even (0, then 5, then 122), so entryStep = current + 5 is odd and
        // this throwing branch is skipped.
        if (entryStep % 2 == 0) {
            AuthViewModel.`$r8$lambda$55uHTlXw7OQ4NozR8BkqxhS9eAY`(`f$0`, o as TrackEventsBuilder)
            throw NullPointerException()
        }
        val unit: Unit = AuthViewModel.`$r8$lambda$55uHTlXw7OQ4NozR8BkqxhS9eAY`(`f$0`, o as TrackEventsBuilder)
        val target = targetCounter
        val exitStep = ((target or 0x75) shl 1) - (target xor 0x75)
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
