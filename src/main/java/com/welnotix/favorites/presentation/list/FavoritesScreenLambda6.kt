/*
 * Forwards a nullable Composer and flags, with the captured changed value, to lambda6Content
 * between two parity tests on shared companion counters.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FavoritesScreenLambda6(val changed: Int) : Function2<Composer?, Int, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(composer: Composer?, flags: Int) {
        // Counter updates only steer the guarded throw branches.
        val state = flowState
        // entry is 1 + 0x19 = 26 (even), so the call runs. Exit 26 + 103 = 129 (odd) passes the
        // second test and resets flowState to 1, so each call repeats these numbers.
        val entry = ((state or 0x19) shl 1) - (state xor 0x19)
        flowStep = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        lambda6Content(changed, composer, flags)
        val exit = flowStep + 103
        flowState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
