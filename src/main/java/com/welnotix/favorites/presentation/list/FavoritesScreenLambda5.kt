/*
 * Forwards a nullable Composer and flags, with the captured changed value, to lambda5Content once
 * on either path, unless the first parity test throws before the call.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FavoritesScreenLambda5(val changed: Int) : Function2<Composer?, Int, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(composer: Composer?, flags: Int) {
        // Counter updates only steer the guarded throw branches.
        val step = flowStep
        // This is step + 1. From flowStep 0, entry is 1 (odd) and exit is 1 + 47 = 48 (even), so
        // flowStep stays even and both throws are skipped.
        val entry = (step and 1) + (step or 1)
        val entryState = entry % 128
        flowState = entryState
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = (entryState and 0x2f) + (entryState or 0x2f)
        flowStep = exit % 128
        if (exit % 2 != 0) {
            lambda5Content(changed, composer, flags)
            throw NullPointerException()
        }
        lambda5Content(changed, composer, flags)
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
