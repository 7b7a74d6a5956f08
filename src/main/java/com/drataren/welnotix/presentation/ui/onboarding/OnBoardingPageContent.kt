/*
 * Shows one pager page by rendering the view model's onboarding state at that page index.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

class OnBoardingPageContent(
    private val viewModel: OnBoardingViewModel
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // The page index must be within the list's bounds, or the lookup throws.
        OnBoardingItem(viewModel.getOnBoardingStateList()[page])
    }
}
