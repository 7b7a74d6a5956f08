/*
 * Calls authScreenAction5 with the captured onEvent function when invoked and returns its result;
 * predicateCounter is never reassigned, so the values computed around the call are always 28 and
 * 70, and no branch reads them.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda5(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateCounter + 27
        predicateState = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction5(onEvent)
        val current = predicateCounter
        val i3 = (current and 0x45) + (current or 0x45)
        predicateState = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateCounter = 1
        private var predicateState = 0
    }
}
