/*
 * Draws one line of dialog label text in the theme's labelLarge style, semibold, with vertical
 * padding of Spacing.spacing2, inside a RowScope that the caller passes in.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.calnovia.designsystem.Spacing

/**
 * The label is fixed at construction, so every call to Content shows the same text.
 */
class PopupDialogLabel(
    private val label: String?
) {
    @Composable
    fun Content(scope: RowScope) {
        with(scope) {
            // Falls back to "Cancel" when no label was given.
            Text(
                text = "${label ?: "Cancel"}",
                modifier = Modifier.padding(vertical = Spacing.spacing2),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
