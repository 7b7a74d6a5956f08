/*
 * Forwards a nullable Composer and flags, with the captured changed value, to lambda4Content; the
 * counter steps around it contain no throw.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FavoritesScreenLambda4(val changed: Int) : Function2<Composer?, Int, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(composer: Composer?, flags: Int) {
        // Counter updates with no effect on the result.
        val step = flowStep
        // Both sums are plain additions. From flowStep 1, flowState becomes 46 and flowStep 107,
        // then exit 196 leaves flowState at 68.
        val entry = (step and 0x2d) + (step or 0x2d)
        flowState = entry % 128
        val state = flowState
        val middle = ((state or 0x3d) shl 1) - (state xor 0x3d)
        flowStep = middle % 128
        lambda4Content(changed, composer, flags)
        val exit = flowStep + 89
        flowState = exit % 128
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
    }
}
