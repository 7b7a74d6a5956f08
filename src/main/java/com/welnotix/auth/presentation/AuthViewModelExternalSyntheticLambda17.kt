/*
 * Adapts trackEventsHandler$lambda$21 to Function1, advancing two linked companion counters around
 * the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda17 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val i1 = CoroutineDebuggingKt
        // Equals CoroutineDebuggingKt + 49, so it is 1 + 49 = 50 on the first call.
        val i2 = (i1 and 0x31) + (i1 or 0x31)
        ArtificialStackFrames = i2 % 128
        val i3 = i2 % 2
        val unit = AuthViewModel.`trackEventsHandler$lambda$21`(o as TrackEventsBuilder)
        // 50 + 77 is 127, which is odd. Odd plus 49 is even and even plus 77 is odd, so i4 stays
        // odd and the branch below is skipped.
        val i4 = ArtificialStackFrames + 77
        CoroutineDebuggingKt = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 44 / 0
        }
        return unit
    }

    companion object {
        private var ArtificialStackFrames: Int = 0
        private var CoroutineDebuggingKt: Int = 1
    }
}
