/*
 * Adapts eventHandler$lambda$2$lambda$1 to Function1 for a TrackEventsBuilder, setting
 * coroutineBoundary before and after the call.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Forwards a TrackEventsBuilder to its AuthViewModel handler.
class AuthViewModelExternalSyntheticLambda12 : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val accessartificialFrame = AuthViewModelExternalSyntheticLambda12.accessartificialFrame
        // Adds accessartificialFrame and 61. That field stays 0, so coroutineBoundary becomes 61.
        val i1 = (accessartificialFrame xor 0x3d) + ((accessartificialFrame and 0x3d) shl 1)
        coroutineBoundary = i1 % 128
        val i2 = i1 % 2
        val unit = AuthViewModel.`eventHandler$lambda$2$lambda$1`(o as TrackEventsBuilder)
        // Reads the same unchanged field, so coroutineBoundary ends every call at 65, replacing
        // the 61.
        val i3 = AuthViewModelExternalSyntheticLambda12.accessartificialFrame + 65
        coroutineBoundary = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        private var accessartificialFrame: Int = 0
        private var coroutineBoundary: Int = 1
    }
}
