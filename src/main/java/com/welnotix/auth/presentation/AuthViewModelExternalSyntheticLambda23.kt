/*
 * Adapts trackEventHandler$lambda$25 to Function1, passing along the AuthUiEvent given at
 * construction.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder together with the UI event to its handler.
class AuthViewModelExternalSyntheticLambda23(val event: AuthUiEvent) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        // ArtificialStackFrames is only read and stays 0, so coroutineBoundary is 5 here.
        val i1 = ArtificialStackFrames + 5
        coroutineBoundary = i1 % 128
        val i2 = i1 % 2
        val unit = AuthViewModel.`trackEventHandler$lambda$25`(event, o as TrackEventsBuilder)
        val i3 = ArtificialStackFrames
        // And plus or is the sum 0 + 27 = 27, which is odd on every call, so the branch below is
        // skipped.
        val i4 = (i3 and 0x1b) + (i3 or 0x1b)
        coroutineBoundary = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var ArtificialStackFrames: Int = 0
        private var coroutineBoundary: Int = 1
    }
}
