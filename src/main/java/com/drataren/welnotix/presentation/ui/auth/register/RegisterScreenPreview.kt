/*
 * Renders the registration screen with a default RegistrationUi state and a no-op trailing
 * callback.
 */
package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.runtime.Composable
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi

val registerScreenPreview: @Composable () -> Unit = {
    RegistrationScreen(
        state = RegistrationUi()) {}
}
