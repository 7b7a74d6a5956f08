/*
 * Binds a view model and pager state into a Boolean callable that returns canAdvance's result per
 * call.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

class OnBoardingPageCheckAction(
    val model: OnBoardingViewModel,
    val state: PagerState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return OnBoardingScreenActions.canAdvance(model, state)
    }
}
