package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

/**
 * Binds the coroutine scope, the pager state and the model so goToNextPage can run as a
 * no-argument callback.
 */
class OnBoardingPagerLambda(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val model: OnBoardingViewModel
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Hands back whatever goToNextPage returns, typed as Any?.
     */
    override fun invoke(): Any? =
        goToNextPage(scope, state, model)
}
