/*
 * Adapts trackModelHandler$lambda$7 to Function1, binding the view model passed at construction.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder together with the view model to its handler.
class AuthViewModelExternalSyntheticLambda24(val model: AuthViewModel) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = CoroutineDebuggingKt
        // Sums the operands: 1 xor 19 is 18 and (1 and 19) shl 1 is 2, so coroutineBoundary is 20.
        val i2 = (i1 xor 0x13) + ((i1 and 0x13) shl 1)
        coroutineBoundary = i2 % 128
        val i3 = i2 % 2
        val unit = AuthViewModel.`trackModelHandler$lambda$7`(model, o as TrackEventsBuilder)
        // CoroutineDebuggingKt is only read, so each call ends with coroutineBoundary at 60.
        val i4 = CoroutineDebuggingKt + 59
        coroutineBoundary = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    companion object {
        private var CoroutineDebuggingKt: Int = 1
        private var coroutineBoundary: Int = 0
    }
}
