package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that animates the pager to the page at index
 * [OnBoardingViewModel.onBoardingSize].
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun scrollToOnBoardingEnd(
    boundaryState: PagerState,
    viewModel: OnBoardingViewModel
): suspend CoroutineScope.() -> Unit = {
    boundaryState.animateScrollToPage(viewModel.onBoardingSize)
}
