/*
 * Emits ClearNavigationError through the callback only while the given state holds a navigation
 * error; otherwise it does nothing.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiState

internal suspend fun clearNavigationErrorIfSet(
    state: ComposeHostUiState,
    onUiEvent: (ComposeHostUiEvent) -> Unit
) {
    state.navigationError?.let {
        onUiEvent(ComposeHostUiEvent.ClearNavigationError)
    }
}
