/*
 * Shows a localized step label centered across the full available width.
 */
package com.welnotix.auth.presentation.ui.nameandid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R

@Composable
private fun StepIndicator() {
    // Filling the width lets Alignment.Center put the text in the middle of the available space
    // rather than at its start.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The string takes two format arguments, fixed here at 1 and 4, so the label reads the
        // same wherever it is shown.
        Text(
            text = stringResource(R.string.name_id_step_indicator, 1, 4),
            style = MaterialTheme.typography.bodyLarge,
            color = brinenorTextDefault,
        )
    }
}
