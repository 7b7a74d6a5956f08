/*
 * Shows the success screen content with a default-constructed AuthUiState and an event handler
 * that ignores every event.
 */
package com.welnotix.auth.presentation.ui.success

import androidx.compose.runtime.Composable
import com.welnotix.auth.presentation.AuthUiState

@Composable
internal fun SuccessScreenLambda1() {
  SuccessScreenContent(state = AuthUiState(), onEvent = {},)
}
