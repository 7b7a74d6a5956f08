/*
 * Adapts eventHandler$lambda$0 to Function1, binding the view model given at construction. Two
 * companion counters, shared by every instance, move around the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder together with the view model to its handler.
class AuthViewModelExternalSyntheticLambda1(val model: AuthViewModel) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = ArtificialStackFrames
        // The and-plus-or form equals the sum. On the first call 1 + 87 gives 88, which is even,
        // so the branch below is skipped.
        val i2 = (i1 and 0x57) + (i1 or 0x57)
        CoroutineDebuggingKt = i2 % 128
        if (i2 % 2 != 0) {
            AuthViewModel.`eventHandler$lambda$0`(model, o as EventBuilder)
            throw NullPointerException()
        }
        val unit = AuthViewModel.`eventHandler$lambda$0`(model, o as EventBuilder)
        val i3 = CoroutineDebuggingKt
        // Equals i3 + 57, so 88 + 57 is 145, stored as 17. Odd plus 87 is even and even plus 57 is
        // odd, so ArtificialStackFrames stays odd and i4 stays odd.
        val i4 = ((i3 or 0x39) shl 1) - (i3 xor 0x39)
        ArtificialStackFrames = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var ArtificialStackFrames: Int = 1
        private var CoroutineDebuggingKt: Int = 0
    }
}
