/*
 * Draws a back-arrow icon button. A click sends BackPressed to the held SubServicesViewModel.
 * invoke is composable, so it can only be called during composition.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class SubServicesBackButton(
    private val viewModel: SubServicesViewModel,
) {
    @Composable
    operator fun invoke() {
        // The button handles the click only by forwarding the event; the view model decides what
        // back does.
        IconButton(
            onClick = { viewModel.onEvent(SubServicesUiEvent.BackPressed) },
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
