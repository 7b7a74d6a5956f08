/*
 * Adapts AuthViewModel's trackEventsHandler$lambda$3 to an untyped Function1, updating a companion
 * counter before the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda0 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val coroutineCreation = AuthViewModelExternalSyntheticLambda0.coroutineCreation
        // Sums the operands: 1 xor 81 is 80 and (1 and 81) shl 1 is 2, so i1 is 82.
        // coroutineCreation is only read, so every call gets 82 and an even i2.
        val i1 = (coroutineCreation xor 0x51) + ((coroutineCreation and 0x51) shl 1)
        coroutineBoundary = i1 % 128
        val i2 = i1 % 2
        // A null or wrongly typed argument makes the cast throw.
        val unit = AuthViewModel.`trackEventsHandler$lambda$3`(o as TrackEventsBuilder)
        if (i2 != 0) {
            val i3 = 88 / 0
        }
        return unit
    }

    companion object {
        private var coroutineBoundary: Int = 0
        private var coroutineCreation: Int = 1
    }
}
