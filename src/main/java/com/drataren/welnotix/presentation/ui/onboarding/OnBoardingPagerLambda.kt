package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

/**
 * Binds the coroutine scope, the pager state and the model so showNextPage can run as a
 * no-argument callback.
 */
class OnBoardingPagerLambda(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val model: OnBoardingViewModel
) : Function0<Unit> {
    override fun invoke() =
        OnBoardingScreenContent.showNextPage(scope, state, model)
}
