package com.drataren.welnotix.presentation.ui.onboarding

import kotlinx.coroutines.flow.FlowCollector

// Forwards each emitted page index to the view model.
internal class PageUpdateCollector(
    private var viewModel: OnBoardingViewModel
) : FlowCollector<Int> {
    private fun updatePage(page: Int) {
        viewModel.updatePosition(page)
    }

    /**
     * Each emitted index goes to updatePosition in order; suspension only happens upstream, so
     * duplicates are forwarded unchanged.
     */
    override suspend fun emit(value: Int) {
        updatePage(value)
    }
}
