/*
 * Draws the body of a popup dialog: a round close button pinned to the top-right corner, with a
 * centered column laid over it that holds optional custom content, a bold title, a message and a
 * stack of full-width action buttons. Colors come from the passed ColorScheme, while text styles
 * come from MaterialTheme typography. onCancel drives both the corner button and, when neither
 * action is given, a fallback button, so the dialog always shows a way to dismiss it. Each action
 * button appears only when its callback is non-null.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke

import com.calnovia.designsystem.Spacing

/**
 * primaryLabel and secondaryLabel are ignored whenever their matching action is null, since only a
 * non-null action creates its button.
 */
@Composable
internal fun PopupDialogContent(
    colorScheme: ColorScheme,
    onCancel: () -> Unit,
    content: @Composable (() -> Unit)?,
    title: String,
    message: String,
    primaryAction: (() -> Unit)?,
    secondaryAction: (() -> Unit)?,
    primaryLabel: String,
    secondaryLabel: String
) {
    // Children of this Box stack in declaration order, so the Column is drawn after the close
    // button wherever their bounds overlap.
    Box(modifier = Modifier) {
        // The half-transparent onBackground circle behind an icon tinted with the background color
        // keeps the glyph in contrast with its backdrop.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Spacing.spacing3)
                .background(color = colorScheme.onBackground.copy(0.5f), shape = CircleShape)
        ) {
            // The 4dp padding sits inside the 28dp size, leaving a 20dp area for the icon.
            IconButton(
                onClick = onCancel, modifier = Modifier
                    .size(28.dp)
                    .padding(4.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = colorScheme.background
                ),
            ) {
                // With a null contentDescription, accessibility services get no text label for
                // this button.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.spacing6,
                    top = Spacing.spacing10,
                    end = Spacing.spacing6,
                    bottom = Spacing.spacing6
                ),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing2),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When content is null, the wrapper Box is skipped entirely, so neither its bottom
            // padding nor an extra spacedBy gap is added.
            if (content != null) {
                Box(Modifier.padding(bottom = Spacing.spacing2), contentAlignment = Alignment.TopStart) {
                    content()
                }
            }

            Text(
                text = title,
                color = colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = message,
                color = colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            // This column's top padding adds to the outer spacedBy gap, so buttons sit spacing2
            // plus spacing2 below the message, and spacing3 apart from each other.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.spacing2),
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing3),
                horizontalAlignment = Alignment.Start,
            ) {
                // The let parameter is unused; primaryAction is passed directly, which compiles
                // because a function parameter can be smart-cast to non-null.
                primaryAction?.let {
                    Button(
                        onClick = primaryAction,
                        modifier = Modifier.fillMaxWidth(),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorScheme.primary,
                            contentColor = colorScheme.onPrimary,
                        )
                    ) {
                        Text(primaryLabel)
                    }
                }

                // The secondary button is emitted after the primary one, so it always appears
                // below it when both exist.
                secondaryAction?.let {
                    OutlinedButton(
                        onClick = secondaryAction,
                        modifier = Modifier.fillMaxWidth(),
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorScheme.primary,
                        ),
                        border = BorderStroke(1.dp, colorScheme.primary)
                    ) {
                        Text(secondaryLabel)
                    }
                }

                // Without any action, offer a button that dismisses the dialog
                if (primaryAction == null && secondaryAction == null) {
                    // The fallback uses the same outlined styling as the secondary button, so it
                    // looks like a regular secondary action.
                    OutlinedButton(
                        onClick = onCancel,
                        modifier = Modifier.fillMaxWidth(),
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorScheme.primary,
                        ),
                        border = BorderStroke(1.dp, colorScheme.primary)
                    ) {
                        // This label is fixed in code rather than taken from the caller like the
                        // other labels.
                        Text("Cancel")
                    }
                }

            }
        }
    }
}
