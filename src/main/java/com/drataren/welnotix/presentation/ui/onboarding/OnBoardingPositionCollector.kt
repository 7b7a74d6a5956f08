package com.drataren.welnotix.presentation.ui.onboarding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted page index to the model.
 */
internal class OnBoardingPositionCollector(
    private val model: OnBoardingViewModel,
) : FlowCollector<Int> {
    /**
     * Every emitted index reaches the model, including repeated values.
     */
    override suspend fun emit(value: Int) {
        model.updatePosition(value)
    }
}
