/*
 * Turns a coroutine scope, pager state and view model into a no-argument callback that runs
 * animateToNextPage with all three. Two companion counters are stepped around the call, and the
 * parity of the second one decides whether Unit is returned or an exception follows.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

class OnBoardingPagerLambda1(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val viewModel: OnBoardingViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = savedFrame + 33
        debugCounter = i % 128
        val next = debugCounter + 15
        savedFrame = next % 128
        val result: Unit = `OnBoardingScreenKt$ScreenActions`.animateToNextPage(
            scope,
            pagerState,
            viewModel
        )
        // From savedFrame 1, the first call gives debugCounter 34 and next 49, which is odd, so
        // Unit is returned.
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        private var savedFrame: Int = 1
        private var debugCounter: Int = 0
    }
}
