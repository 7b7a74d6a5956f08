/*
 * Shows the screen title from the UI state as bold, medium-sized title text.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun TitleContent(state: State<SubServicesUiState>) {
    // Reading state.value here ties recomposition to state changes; longer titles are cut to a
    // single line.
    Text(
        text = state.value.title,
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.Bold,
        ),
    )
}
