/*
 * Shows BiometricScreenContent in the IDE preview with a default AuthUiState.
 */
package com.welnotix.auth.presentation.ui.biometric

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.welnotix.auth.presentation.AuthUiState

@Preview(showBackground = true)
@Composable
private fun BiometricScreenDefaultContent() {
    // The empty onEvent lambda means pressing a button in the preview does nothing.
    BiometricScreenContent(
        state = AuthUiState(),
        onEvent = {},
    )
}
