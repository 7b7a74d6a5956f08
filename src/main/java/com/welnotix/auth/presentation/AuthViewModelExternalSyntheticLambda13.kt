/*
 * Adapts eventHandler3$lambda$8 to Function1, setting a companion counter before the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda13 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = CoroutineDebuggingKt
        // Twice the or minus the xor is the sum, so 0 + 71 is 71, which is odd. i3 is therefore 1
        // and the i3 == 0 branch is skipped. CoroutineDebuggingKt is only read, so this repeats on
        // each call.
        val i2 = ((i1 or 0x47) shl 1) - (i1 xor 0x47)
        coroutineBoundary = i2 % 128
        val i3 = i2 % 2
        val builder = o as EventBuilder
        if (i3 == 0) {
            AuthViewModel.`eventHandler3$lambda$8`(builder)
            throw NullPointerException()
        }
        return AuthViewModel.`eventHandler3$lambda$8`(builder)
    }

    companion object {
        private var CoroutineDebuggingKt: Int = 0
        private var coroutineBoundary: Int = 1
    }
}
