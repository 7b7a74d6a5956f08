/*
 * Collects UI states by writing each emitted value into the view model's mutable state, replacing
 * the previous one wholesale.
 */
package com.welnotix.services.presentation

import com.welnotix.services.presentation.model.ServicesUiState
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val viewModel: ServicesViewModel,
) : FlowCollector<ServicesUiState> {
    override suspend fun emit(value: ServicesUiState) {
        viewModel._uiState.value = value
    }
}
