/*
 * Passes the argument, cast to TrackEventsBuilder, to a static AuthViewModel helper and returns
 * its result; sourceCounter is only read here, so it stays 1.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda34` : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 9
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val builder = o as TrackEventsBuilder
        // entryStep is always 1 + 9 = 10, which is even, so this branch is skipped.
        if (entryParity != 0) {
            AuthViewModel.`$r8$lambda$ZlpTtLqhljHj2s89QdOjqcVZ6PE`(builder)
            throw NullPointerException()
        }
        return AuthViewModel.`$r8$lambda$ZlpTtLqhljHj2s89QdOjqcVZ6PE`(builder)
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
