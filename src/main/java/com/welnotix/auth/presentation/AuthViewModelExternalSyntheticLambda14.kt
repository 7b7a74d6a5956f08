/*
 * Adapts eventHandler4$lambda$13 to Function1, passing along the AuthUiEvent given at
 * construction.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder together with the UI event to its handler.
class AuthViewModelExternalSyntheticLambda14(val event: AuthUiEvent) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        // ArtificialStackFrames stays at 1, so i1 is 78 on every call and i2 is 0, which skips the
        // i2 != 0 branch.
        val i1 = ArtificialStackFrames + 77
        CoroutineDebuggingKt = i1 % 128
        val i2 = i1 % 2
        val event = this.event
        // A null or non-EventBuilder argument fails this cast and throws.
        val builder = o as EventBuilder
        if (i2 != 0) {
            AuthViewModel.`eventHandler4$lambda$13`(event, builder)
            throw NullPointerException()
        }
        return AuthViewModel.`eventHandler4$lambda$13`(event, builder)
    }

    companion object {
        private var ArtificialStackFrames: Int = 1
        private var CoroutineDebuggingKt: Int = 0
    }
}
