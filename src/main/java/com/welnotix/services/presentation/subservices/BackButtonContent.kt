package com.welnotix.services.presentation.subservices

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun BackButtonContent(model: SubServicesViewModel) {
    // The icon comes from a shared singleton lambda; clicking only sends BackPressed to the model.
    IconButton(
        content = `ComposableSingletons$SubServicesFullScreenKt`.`lambda-1`,
        onClick = {
            model.onEvent(SubServicesUiEvent.BackPressed)
        }
    )
}
