/*
 * Wraps a PagerState so the pager's page can be read later through a function that takes no
 * arguments and returns an Int.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

/* ============================================================================
 * 7) Lambda из OnBoardingScreenLegacy: { currentPage(state) }
 * ============================================================================ */
internal class OnBoardingCurrentPageLambda(
    private val state: PagerState,
) : () -> Int {
    /**
     * Nothing is cached: currentPage runs again with the same captured state every time this is
     * invoked.
     */
    override fun invoke(): Int {
        return currentPage(state)
    }
}
