/*
 * Draws one pager page by looking up that page's onboarding state in the view model's list and
 * rendering it with OnBoardingItemLegacy.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * Содержимое страниц пейджера.
 */
internal class OnBoardingPageContent(
    private val model: OnBoardingViewModel,
) {
    @Composable
    operator fun invoke(
        content: PagerScope,
        it: Int,
    ) {
        // The index parameter `it` picks the entry from onBoardingStateList, and the PagerScope
        // parameter goes unused.
        OnBoardingItemLegacy(onBoardingState = model.onBoardingStateList[it])
    }
}
