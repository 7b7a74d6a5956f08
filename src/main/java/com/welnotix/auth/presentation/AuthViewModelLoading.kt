/*
 * Marks the auth screen state as loading by copying the current state with isLoading set to true.
 */
package com.welnotix.auth.presentation

import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.startLoading() {
    _uiState.update { it.copy(isLoading = true) }
}
