/*
 * Holds the bottom bar's inputs, namely five no-argument actions, a nullable-Boolean option
 * handler, a flag and a changed mask, and replays them into OnBoardingBottomBar as a (Composer,
 * Int) function. Two parity checks on the companion counters decide whether invoke returns the
 * bar's result, throws after calling it, or throws before calling it.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnBoardingScreenLambda5(
    val primaryAction: Function0<Unit>,
    val secondaryAction: Function0<Unit>,
    val tertiaryAction: Function0<Unit>,
    val extraAction: Function0<Unit>,
    val onOptionSelected: Function1<Boolean?, Unit>,
    val closeAction: Function0<Unit>,
    val flag: Boolean,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val start = debugCounter
        // Only the third write to savedFrame survives. From debugCounter 0, the first two values,
        // 61 and 111, are overwritten before any read.
        savedFrame = (start + 61) % 128
        savedFrame = (start + 111) % 128
        val i = start + 29
        savedFrame = i % 128
        if (i % 2 == 0) {
            p1 as Composer
            p2 as Int
            throw NullPointerException()
        }
        val composer = p1 as Composer
        val value = p2 as Int
        // From savedFrame 29, next is 88, which is even, so OnBoardingBottomBar runs once and its
        // result is returned.
        val next = savedFrame + 59
        debugCounter = next % 128
        if (next % 2 != 0) {
            OnBoardingBottomBar(primaryAction, secondaryAction, tertiaryAction, extraAction, onOptionSelected, closeAction, flag, changed, composer, value)
            throw NullPointerException()
        }
        return OnBoardingBottomBar(primaryAction, secondaryAction, tertiaryAction, extraAction, onOptionSelected, closeAction, flag, changed, composer, value)
    }

    companion object {
        private var savedFrame: Int = 1
        private var debugCounter: Int = 0
    }
}
