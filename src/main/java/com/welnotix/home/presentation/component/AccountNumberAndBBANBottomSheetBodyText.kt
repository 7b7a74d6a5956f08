/*
 * Shows a fixed string as medium body text in the theme's onSurfaceVariant color, as a composable
 * lambda object.
 */
package com.welnotix.home.presentation.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class AccountNumberAndBBANBottomSheetBodyText(
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Color and style are read from MaterialTheme during composition, so they follow the
        // nearest enclosing theme.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
