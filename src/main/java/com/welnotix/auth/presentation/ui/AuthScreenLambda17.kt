/*
 * Calls authScreenAction17 with the captured onEvent function when invoked and returns its result;
 * the companion counters are advanced around the call, but no branch reads them.
 */
package com.welnotix.auth.presentation.ui

class AuthScreenLambda17(val onEvent: Function1<*, *>) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateState + 69
        predicateCounter = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction17(onEvent)
        val i3 = predicateCounter + 23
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
