/*
 * Adapts eventHandler5$lambda$16 to Function1, updating ArtificialStackFrames before the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda15 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        // coroutineCreation is only read, so i1 is 86 each time and i2 is 0. The i2 != 0 branch is
        // skipped and the handler is called once.
        val i1 = coroutineCreation + 85
        ArtificialStackFrames = i1 % 128
        val i2 = i1 % 2
        val builder = o as EventBuilder
        if (i2 != 0) {
            AuthViewModel.`eventHandler5$lambda$16`(builder)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return AuthViewModel.`eventHandler5$lambda$16`(builder)
    }

    companion object {
        private var ArtificialStackFrames: Int = 0
        private var coroutineCreation: Int = 1
    }
}
