/*
 * Adapts trackEventsHandler$lambda$4 to Function1. It writes CoroutineDebuggingKt twice around the
 * handler call, both times from the unchanging coroutineBoundary.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda11 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val coroutineBoundary = AuthViewModelExternalSyntheticLambda11.coroutineBoundary
        // Equals coroutineBoundary + 91: 1 xor 91 is 90 and (1 and 91) shl 1 is 2, giving 92.
        val i1 = (coroutineBoundary xor 0x5b) + ((coroutineBoundary and 0x5b) shl 1)
        CoroutineDebuggingKt = i1 % 128
        val i2 = i1 % 2
        val unit = AuthViewModel.`trackEventsHandler$lambda$4`(o as TrackEventsBuilder)
        val coroutineBoundary1 = AuthViewModelExternalSyntheticLambda11.coroutineBoundary
        // And plus or equals the sum, 1 + 15 = 16, which overwrites the 92 stored above. 16 is
        // even, so the branch below is skipped on every call.
        val i3 = (coroutineBoundary1 and 0xf) + (coroutineBoundary1 or 0xf)
        CoroutineDebuggingKt = i3 % 128
        if (i3 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var CoroutineDebuggingKt: Int = 0
        private var coroutineBoundary: Int = 1
    }
}
