/*
 * Packages a view model and a pager state into a no-argument Boolean function whose answer comes
 * from shouldShowNext.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

/* ============================================================================
 * 6) Lambda из OnBoardingScreenLegacy: { shouldShowNext(model, state) }
 * ============================================================================ */
internal class OnBoardingScreenLegacyLambda6(
    private val model: OnBoardingViewModel,
    private val state: PagerState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The result is worked out again on each call by passing both captured objects to
        // shouldShowNext, and it is not stored.
        return shouldShowNext(model, state)
    }
}
