/*
 * Adapts eventHandler2$lambda$5 to Function1, computing a companion counter before the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda10 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        // accessartificialFrame is only read, so i1 is 103 on every call and i2 is 1, which skips
        // the i2 == 0 branch.
        val i1 = accessartificialFrame + 103
        coroutineBoundary = i1 % 128
        val i2 = i1 % 2
        // The cast comes before the branch; a null or non-EventBuilder argument throws here.
        val builder = o as EventBuilder
        if (i2 == 0) {
            AuthViewModel.`eventHandler2$lambda$5`(builder)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return AuthViewModel.`eventHandler2$lambda$5`(builder)
    }

    companion object {
        private var accessartificialFrame: Int = 0
        private var coroutineBoundary: Int = 1
    }
}
