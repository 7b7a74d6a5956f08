/*
 * Draws one instruction as a horizontal row: an optional circular step badge followed by the
 * instruction text. The badge depends only on stepNumber, while the text is always shown. A row
 * without a step number therefore reduces to plain text starting at the row's edge.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.presentation.model.UiInstruction
import com.calnovia.designsystem.Spacing

@Composable
fun SDUIInstructionItem(
    instruction: UiInstruction,
    modifier: Modifier = Modifier
) {
    // spacedBy(16.dp) only adds gaps between children that are actually emitted, so a row with no
    // badge has no leading 16dp gap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing3),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Numbered badge, shown only when the instruction has a step number
        when (val step = instruction.stepNumber) {
            // A null step emits nothing, leaving the text as the row's only child.
            null -> {
                // no marker
            }
            else -> {
                // step number
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(MaterialTheme.colorScheme.background, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The step is rendered with toString, so a step of 3 shows "3" centred in a
                    // 24dp circle filled with the theme background colour.
                    Text(
                        text = step.toString(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }

        // The 1dp top padding sets the text just below the top edge it shares with the badge under
        // Alignment.Top.
        Text(
            text = instruction.text,
            modifier = Modifier.padding(top = 1.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )

    }
}
