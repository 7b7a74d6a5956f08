/*
 * Keeps a coroutine scope, a pager state and a view model together so that a no-argument Unit
 * callback can run scrollToNextPage with all three.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/* ============================================================================
 * 2) Lambda из OnBoardingScreenLegacy: { scrollToNextPage(scope, state, model) }
 * ============================================================================ */
internal class OnBoardingScreenLegacyLambda2(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val model: OnBoardingViewModel,
) : () -> Unit {
    override fun invoke() {
        // Each call hands the same three captured objects to scrollToNextPage; the scope is only
        // passed along and is not used here.
        scrollToNextPage(scope, state, model)
    }
}
