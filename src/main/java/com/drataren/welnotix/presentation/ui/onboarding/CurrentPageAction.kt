/*
 * Wraps a pager state as a callable that returns its current page via PageTracker.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState

class CurrentPageAction(
    val state: PagerState
) : () -> Int {
    override fun invoke(): Int {
        return OnBoardingScreenActions.PageTracker.currentPage(state)
    }
}
