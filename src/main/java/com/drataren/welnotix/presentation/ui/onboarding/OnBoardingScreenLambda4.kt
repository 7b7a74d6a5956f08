/*
 * Captures every argument of OnBoardingScreen (modifier, view model, NavController, and the
 * changed and defaults masks) so the whole screen can be re-invoked as a (Composer, Int) function.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlin.jvm.functions.Function2

class OnBoardingScreenLambda4(
    val modifier: Modifier,
    val viewModel: OnBoardingViewModel,
    val navController: NavController,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = debugCounter + 117
        val frame = i % 128
        savedFrame = frame
        // This value is overwritten below before any read. From debugCounter 0, frame is 117 and
        // next is 212, stored as 84; 212 is even, so the screen's result is returned.
        debugCounter = (frame + 125) % 128
        val composer = p1 as Composer
        val next = frame + 95
        debugCounter = next % 128
        val value = p2 as Int
        val unit = OnBoardingScreen(modifier, viewModel, navController, changed, defaults, composer, value)
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    companion object {
        private var savedFrame: Int = 1
        private var debugCounter: Int = 0
    }
}
