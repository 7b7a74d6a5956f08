/*
 * Adapts eventStateHandler$lambda$24 to Function1 with the given AuthUiState, advancing two linked
 * counters around the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda22(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = CoroutineDebuggingKt + 43
        coroutineCreation = i1 % 128
        val i2 = i1 % 2
        val unit = AuthViewModel.`eventStateHandler$lambda$24`(state, o as EventBuilder)
        // Uses the value just stored. The first call gives 1 + 43 = 44, then 44 + 101 = 145, kept
        // as 17, and the next call starts from 17.
        val i3 = coroutineCreation + 101
        CoroutineDebuggingKt = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var CoroutineDebuggingKt: Int = 1
        private var coroutineCreation: Int = 0
    }
}
