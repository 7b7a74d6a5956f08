/*
 * Shows the title from the held State as one bold line in the titleMedium style. Reading
 * state.value during composition makes the Text recompose whenever that state changes.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

internal class SubServicesTitle(
    private val state: State<SubServicesUiState>,
) {
    @Composable
    operator fun invoke() {
        // maxLines = 1 keeps a long title to one line, and the default overflow clips the rest
        // without an ellipsis.
        Text(
            text = state.value.title,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
    }
}
