/*
 * Calls onBack with no arguments, stepping two shared counters; these steps contain no throw.
 */
package com.welnotix.favorites.presentation.list

import kotlin.jvm.functions.Function0

class FavoritesScreenLambda14 : Function0<Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke() {
        // Counter updates with no effect on the result.
        val step = flowStep
        // Adds 0x3d. From flowStep 0, flowState becomes 61, then exit (66) sets flowStep.
        val entry = ((step or 0x3d) shl 1) - (step xor 0x3d)
        flowState = entry % 128
        onBack()
        val exit = flowState + 5
        flowStep = exit % 128
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
