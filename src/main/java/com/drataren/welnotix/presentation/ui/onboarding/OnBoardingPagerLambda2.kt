/*
 * Wraps a coroutine scope, pager state and view model into a no-argument function whose result is
 * whatever scrollToPage returns for them.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope

class OnBoardingPagerLambda2(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val viewModel: OnBoardingViewModel
) : Function0<Any?> {
    override fun invoke(): Any? {
        val i = savedFrame + 11
        debugCounter = i % 128
        // savedFrame is never reassigned, so i is 11 on every call and, being odd, skips this
        // branch.
        if (i % 2 == 0) {
            `OnBoardingScreenKt$ScreenActions`.scrollToPage(scope, pagerState, viewModel)
            throw NullPointerException()
        }
        val unit = `OnBoardingScreenKt$ScreenActions`.scrollToPage(scope, pagerState, viewModel)
        // These hashes are discarded and do not affect the result.
        System.identityHashCode(this)
        System.identityHashCode(this)
        return unit
    }

    companion object {
        private var savedFrame: Int = 0
        private var debugCounter: Int = 1
    }
}
