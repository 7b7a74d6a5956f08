/*
 * Passes the argument, cast to TrackEventsBuilder, to a static AuthViewModel helper that takes no
 * captured state, and returns its Unit. Both counter updates write only targetCounter, so
 * sourceCounter keeps its initial 1 on every call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda30` : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val current = sourceCounter
        val entryStep = (current and 0x1d) + (current or 0x1d)
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val builder = o as TrackEventsBuilder
        // With sourceCounter fixed at 1, entryStep is always 1 + 29 = 30, even, so this throwing
        // branch is skipped.
        if (entryParity != 0) {
            AuthViewModel.`$r8$lambda$LxrrUf3ygU_1D1BRVZJL6x6FL78`(builder)
            throw NullPointerException()
        }
        val unit: Unit = AuthViewModel.`$r8$lambda$LxrrUf3ygU_1D1BRVZJL6x6FL78`(builder)
        val latest = sourceCounter
        val exitStep = (latest xor 0x19) + ((latest and 0x19) shl 1)
        targetCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
