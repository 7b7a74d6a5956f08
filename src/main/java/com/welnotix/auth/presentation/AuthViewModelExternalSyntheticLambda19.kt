/*
 * Adapts eventStateHandler$lambda$23 to Function1 with the given AuthUiState, updating
 * ArtificialStackFrames after the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda19(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        System.identityHashCode(this)
        System.identityHashCode(this)
        val unit = AuthViewModel.`eventStateHandler$lambda$23`(state, o as EventBuilder)
        val i1 = CoroutineDebuggingKt
        // And plus or is the sum 1 + 11 = 12. CoroutineDebuggingKt is only read, so i2 is 12 on
        // every call, which is even, so the branch below is skipped.
        val i2 = (i1 and 0xb) + (i1 or 0xb)
        ArtificialStackFrames = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var ArtificialStackFrames: Int = 0
        private var CoroutineDebuggingKt: Int = 1
    }
}
