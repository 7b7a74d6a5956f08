/*
 * Turns a view model and NavController into a no-argument callback that runs finishOnboarding,
 * then advances the companion counters and returns Unit unless the new count is odd.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.navigation.NavController
import kotlin.Unit
import kotlin.jvm.functions.Function0

class OnBoardingPagerLambda3(
    val viewModel: OnBoardingViewModel,
    val navController: NavController
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val i = savedFrame + 15
        debugCounter = i % 128
        val result: Unit = `OnBoardingScreenKt$ScreenActions`.finishOnboarding(
            viewModel,
            navController
        )
        val next = debugCounter + 97
        savedFrame = next % 128
        // finishOnboarding has already run by the time this check can throw. From savedFrame 0,
        // the first call gives next 112, which is even, so it returns.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var debugCounter: Int = 1
        private var savedFrame: Int = 0
    }
}
