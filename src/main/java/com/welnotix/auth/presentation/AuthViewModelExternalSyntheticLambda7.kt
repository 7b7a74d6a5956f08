/*
 * Forwards the captured AuthUiState and the argument, cast to TrackEventsBuilder, to a static
 * AuthViewModel helper and returns its Unit; both counter steps write targetCounter, and
 * sourceCounter keeps its initial 1.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda7`(@JvmField val `f$0`: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = ((current or 0x29) shl 1) - (current xor 0x29)
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val unit: Unit = AuthViewModel.`$r8$lambda$5Q5T0pwYMVejuWq8297FGDm8jGs`(`f$0`, o as TrackEventsBuilder)
        val latest = sourceCounter
        val exitStep = (latest and 0x39) + (latest or 0x39)
        targetCounter = exitStep % 128
        // exitStep is always 1 + 57 = 58, which is even, so the division by zero is not reached.
        if (exitStep % 2 != 0) {
            val crash = 24 / 0
        }
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 1
        private var targetCounter = 0
    }
}
