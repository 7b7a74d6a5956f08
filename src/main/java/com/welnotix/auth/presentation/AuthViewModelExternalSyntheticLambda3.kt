/*
 * Passes the captured AuthViewModel and the argument, cast to TrackEventsBuilder, to a static
 * AuthViewModel helper and returns its result; only targetCounter is written here.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

class `AuthViewModel$$ExternalSyntheticLambda3`(@JvmField val `f$0`: AuthViewModel) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val ignored = 2 % 2
        val entryStep = sourceCounter + 95
        targetCounter = entryStep % 128
        val entryParity = entryStep % 2
        val model = `f$0`
        val builder = o as TrackEventsBuilder
        // sourceCounter is never written, so entryStep is always 0 + 95 = 95, odd, and this branch
        // is not taken.
        if (entryParity == 0) {
            AuthViewModel.`$r8$lambda$_2BwF9qlQuc_o0L68vKLiGzTFEs`(model, builder)
            throw NullPointerException()
        }
        return AuthViewModel.`$r8$lambda$_2BwF9qlQuc_o0L68vKLiGzTFEs`(model, builder)
    }

    companion object {
        // Counters feeding the opaque branch checks in invoke.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
