/*
 * Adapts trackStateHandler$lambda$20 to Function1, passing along the AuthUiState given at
 * construction.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda18(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        // accessartificialFrame is only read, so i1 is 3 and i2 is 1 on every call. The handler
        // runs once, through the final return.
        val i1 = accessartificialFrame + 3
        CoroutineDebuggingKt = i1 % 128
        val i2 = i1 % 2
        val state = this.state
        // A null or non-TrackEventsBuilder argument throws at this cast.
        val builder = o as TrackEventsBuilder
        if (i2 == 0) {
            AuthViewModel.`trackStateHandler$lambda$20`(state, builder)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return AuthViewModel.`trackStateHandler$lambda$20`(state, builder)
    }

    companion object {
        private var CoroutineDebuggingKt: Int = 1
        private var accessartificialFrame: Int = 0
    }
}
