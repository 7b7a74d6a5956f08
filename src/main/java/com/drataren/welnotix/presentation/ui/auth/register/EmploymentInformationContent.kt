package com.drataren.welnotix.presentation.ui.auth.register

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.drataren.welnotix.presentation.ui.auth.register.model.RegistrationUi

// Content of the employment information step, shown inside an AnimatedVisibility block.
internal fun employmentInformationContent(
        ui: RegistrationUi,
        onEvent: (RegistrationEvent) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    EmploymentInformation(ui, onEvent)
}
