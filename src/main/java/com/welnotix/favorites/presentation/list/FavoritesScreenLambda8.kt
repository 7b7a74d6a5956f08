/*
 * Passes an Int position and two strings unchanged to onTitle, then may throw based on a counter
 * computed before the call.
 */
package com.welnotix.favorites.presentation.list

import kotlin.jvm.functions.Function3

class FavoritesScreenLambda8 : Function3<Int, String, String, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(position: Int, first: String, second: String) {
        // Counter updates only steer the guarded throw branch.
        val state = flowState
        // From flowState 0, entry is 0 + 0x6f = 111 and exit is 148 (even), so there is no throw.
        // flowState becomes 20 (even), which keeps exit even on later calls.
        val entry = ((state or 0x6f) shl 1) - (state xor 0x6f)
        flowStep = entry % 128
        val exit = flowStep + 37
        flowState = exit % 128
        onTitle(position, first, second)
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
    }
}
