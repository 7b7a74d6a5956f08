package com.welnotix.services.presentation.subservices

import kotlinx.coroutines.flow.FlowCollector

// Pushes each collected state into the view model's UI state
internal class StateCollector(
    private val model: SubServicesViewModel
) : FlowCollector<SubServicesUiState> {
    override suspend fun emit(value: SubServicesUiState) {
        // Replaces the previous UI state; no merging with earlier values.
        model._uiState.value = value
    }
}
