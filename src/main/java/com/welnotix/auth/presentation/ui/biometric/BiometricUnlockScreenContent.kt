/*
 * Shows BiometricUnlockScreen in the IDE preview with callbacks that do nothing.
 */
package com.welnotix.auth.presentation.ui.biometric

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun BiometricUnlockScreenContent() {
    // The onAuthenticate callback takes two arguments, and this preview ignores both.
    BiometricUnlockScreen(
        onBackClick = {},
        onUsePasswordClick = {},
        onAuthenticate = { _, _ -> },
    )
}
