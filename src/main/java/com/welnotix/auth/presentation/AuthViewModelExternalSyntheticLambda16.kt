/*
 * Adapts trackStateHandler$lambda$18 to Function1, passing along the AuthUiState given at
 * construction.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda16(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = CoroutineDebuggingKt
        // And plus or is the sum: 1 + 53 gives 54 for coroutineCreation.
        val i2 = (i1 and 0x35) + (i1 or 0x35)
        coroutineCreation = i2 % 128
        val i3 = i2 % 2
        val unit = AuthViewModel.`trackStateHandler$lambda$18`(state, o as TrackEventsBuilder)
        // The same sum written plainly, so coroutineCreation is still 54 after the call.
        // CoroutineDebuggingKt is only read, so every call repeats this.
        val i4 = CoroutineDebuggingKt + 53
        coroutineCreation = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    companion object {
        private var CoroutineDebuggingKt: Int = 1
        private var coroutineCreation: Int = 0
    }
}
