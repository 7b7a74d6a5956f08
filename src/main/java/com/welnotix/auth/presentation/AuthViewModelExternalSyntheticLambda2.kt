/*
 * Adapts trackStateHandler$lambda$19 to Function1, passing along the given AuthUiState and setting
 * coroutineCreation before and after the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda2(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val coroutineBoundary = AuthViewModelExternalSyntheticLambda2.coroutineBoundary
        // Sums the operands: 1 xor 39 is 38 and (1 and 39) shl 1 is 2, giving 40.
        val i1 = (coroutineBoundary xor 0x27) + ((coroutineBoundary and 0x27) shl 1)
        coroutineCreation = i1 % 128
        val i2 = i1 % 2
        val unit = AuthViewModel.`trackStateHandler$lambda$19`(state, o as TrackEventsBuilder)
        // coroutineBoundary is only read, so each call ends with coroutineCreation at 4, replacing
        // the 40.
        val i3 = AuthViewModelExternalSyntheticLambda2.coroutineBoundary + 3
        coroutineCreation = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var coroutineBoundary: Int = 1
        private var coroutineCreation: Int = 0
    }
}
