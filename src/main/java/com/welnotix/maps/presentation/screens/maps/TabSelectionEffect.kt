/*
 * Streams the pager's current page and passes each page change to a TabSelectionCollector built
 * from the UI state and event callback.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the pager's current page and hands each change to [TabSelectionCollector].
 */
class TabSelectionEffect(
    private val pagerState: PagerState,
    private val uiState: UiState,
    private val onEvent: (UiEvent) -> Unit
) {
    suspend fun CoroutineScope.collectTabSelection() {
        // snapshotFlow emits only when currentPage changes to a new value, and collect suspends
        // until the calling coroutine is cancelled.
        snapshotFlow { pagerState.currentPage }.collect(TabSelectionCollector(uiState, onEvent))
    }
}
