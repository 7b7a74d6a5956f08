/*
 * Captures a flag and a changed mask so OnBoardingContent can be re-run as a (Composer, Int)
 * function, which returns its result when the counter check passes.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnBoardingScreenLambda0(
    val flag: Boolean,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = debugCounter + 41
        savedFrame = i % 128
        // Both casts throw if the arguments are not a Composer and an Int, before any content is
        // composed.
        val composer = p1 as Composer
        // From debugCounter 0, savedFrame becomes 41 and next becomes 102, which is even, so
        // OnBoardingContent runs once and its result is returned.
        val next = savedFrame + 61
        debugCounter = next % 128
        val value = p2 as Int
        // Counter parity decides whether the call is followed by an exception
        if (next % 2 != 0) {
            OnBoardingContent(flag, changed, composer, value)
            throw NullPointerException()
        }
        return OnBoardingContent(flag, changed, composer, value)
    }

    companion object {
        private var savedFrame: Int = 1
        private var debugCounter: Int = 0
    }
}
