/*
 * Adapts trackStateHandler$lambda$17 to Function1 with the given AuthUiState, cycling two
 * companion counters around the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda25(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        // On the first call, 0 + 13 makes accessartificialFrame 13.
        val i1 = ArtificialStackFrames + 13
        AuthViewModelExternalSyntheticLambda25.accessartificialFrame = i1 % 128
        val i2 = i1 % 2
        val unit = AuthViewModel.`trackStateHandler$lambda$17`(state, o as TrackEventsBuilder)
        val accessartificialFrame = AuthViewModelExternalSyntheticLambda25.accessartificialFrame
        // And plus or equals the sum: 13 and 51 is 1 and 13 or 51 is 63, so i3 is 64. The next
        // call gives 77 and then 128, kept as 0, so i3 stays even and the branch below is skipped.
        val i3 = (accessartificialFrame and 0x33) + (accessartificialFrame or 0x33)
        ArtificialStackFrames = i3 % 128
        if (i3 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var ArtificialStackFrames: Int = 0
        private var accessartificialFrame: Int = 1
    }
}
