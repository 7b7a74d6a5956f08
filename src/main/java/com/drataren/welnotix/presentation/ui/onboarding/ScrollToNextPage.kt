/*
 * Animates the pager one page past the view model's current onboarding position.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

class ScrollToNextPage(
    private val pagerState: PagerState,
    private val viewModel: OnBoardingViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the scroll animation finishes, so it must be called from a coroutine.
        pagerState.animateScrollToPage(viewModel.onBoardingPosition + 1)
    }
}
