/*
 * Adapts eventStateHandler$lambda$22 to Function1 with the given AuthUiState, choosing between two
 * branches from a companion counter.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

// Forwards an EventBuilder together with the UI state to its handler.
class AuthViewModelExternalSyntheticLambda21(val state: AuthUiState) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = 2 % 2
        val coroutineBoundary = AuthViewModelExternalSyntheticLambda21.coroutineBoundary
        // Twice the or minus the xor is the sum: 202 - 100 gives 102, which is 1 + 101.
        val i1 = ((coroutineBoundary or 0x65) shl 1) - (coroutineBoundary xor 0x65)
        accessartificialFrame = i1 % 128
        val i2 = i1 % 2
        val state = this.state
        val builder = o as EventBuilder
        val unit: Unit
        // 102 is even, so i2 is 0 and the else branch runs. coroutineBoundary is only read, so
        // every call takes that branch.
        if (i2 != 0) {
            unit = AuthViewModel.`eventStateHandler$lambda$22`(state, builder)
            val i3 = 93 / 0
        } else {
            unit = AuthViewModel.`eventStateHandler$lambda$22`(state, builder)
        }
        return unit
    }

    companion object {
        private var accessartificialFrame: Int = 0
        private var coroutineBoundary: Int = 1
    }
}
