/*
 * Draws the top bar's back arrow as an icon button; all back handling is left to the model's event
 * handler, with no navigation done here.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The icon has no content description.
 */
@Composable
internal fun BackButtonContent(model: SubServicesViewModel) {
    // Clicking only sends BackPressed to the model.
    IconButton(
        content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
        onClick = {
            model.onEvent(SubServicesUiEvent.BackPressed)
        }
    )
}
