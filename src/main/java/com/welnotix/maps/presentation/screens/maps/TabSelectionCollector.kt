/*
 * Reports page changes from a flow as tab selection events, checking each page against the
 * captured UiState.
 */
package com.welnotix.maps.presentation.screens.maps

/**
 * Turns each collected page index into a tab selection event when it differs from the selected tab.
 */
internal class TabSelectionCollector<T>(
    private val state: UiState,
    private val onEvent: (UiEvent) -> Unit,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values are truncated by toInt, so 2.7 gives index 2.
        emit(index = (value as Number).toInt())
    }

    private fun emit(index: Int): Any {
        // With tab 1 selected, page 1 sends nothing.
        if (index != state.selectedTabIndex) {
            onEvent(UiEvent.SelectTab(index))
        }
        return Unit
    }
}
