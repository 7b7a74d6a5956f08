/*
 * Calls authScreenAction2 with the captured onEvent function and AuthUiState when invoked and
 * returns its result; the counter updates around the call have no branch and do not change that
 * result.
 */
package com.welnotix.auth.presentation.ui

import com.welnotix.auth.presentation.AuthUiState

class AuthScreenLambda2(val onEvent: Function1<*, *>, val state: AuthUiState) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = predicateCounter + 27
        predicateState = i1 % 128
        val i2 = i1 % 2
        val unit = authScreenAction2(onEvent, state)
        val current = predicateCounter
        val i3 = (current xor 7) + ((current and 7) shl 1)
        predicateState = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters that only steer the opaque branches around the call.
        private var predicateState = 0
        private var predicateCounter = 1
    }
}
