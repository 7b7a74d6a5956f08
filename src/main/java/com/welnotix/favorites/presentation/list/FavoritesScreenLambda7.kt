/*
 * Calls onDismiss with no arguments; the counter updates around it contain no throw.
 */
package com.welnotix.favorites.presentation.list

import kotlin.jvm.functions.Function0

class FavoritesScreenLambda7 : Function0<Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke() {
        // Counter updates with no effect on the result.
        val state = flowState
        val entry = (state xor 0x33) + ((state and 0x33) shl 1)
        flowStep = entry % 128
        onDismiss()
        // flowState is never written, so flowStep always ends at 1 + 11 = 12, overwriting the 52
        // stored before the call.
        val exit = flowState + 11
        flowStep = exit % 128
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
