/*
 * Forwards a nullable Composer and flags, with the captured changed value, to lambda0Content. Two
 * companion counters shared by every instance are stepped on each call and decide whether the call
 * throws instead.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FavoritesScreenLambda0(val changed: Int) : Function2<Composer?, Int, Unit> {

    /**
     * Call the body of this lambda.
     */
    override operator fun invoke(composer: Composer?, flags: Int) {
        // Counter updates only steer the guarded throw branches.
        val entry = flowStep + 49
        flowState = entry % 128
        // Starting from flowStep 0, entry is 49 and exit is 116. So flowStep stays even and entry
        // stays odd, which skips both throws.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val exit = flowState + 67
        flowStep = exit % 128
        lambda0Content(changed, composer, flags)
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var flowState: Int = 1
        private var flowStep: Int = 0
    }
}
