/*
 * Renders the body of an in-app notification dialog from a UI model. It stacks a centered column
 * with an optional circular image, the title, the description with an optional bullet list, and
 * the action buttons, and lays a circular close button over the top-right corner. The buttons and
 * the close button both report through the one onAction callback, and the close button sends the
 * dismiss navigation effect. The class keeps no state of its own, so each recomposition reads the
 * model fields again. Content is the only public entry point, and it calls the private sections in
 * a fixed order.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.calnovia.designsystem.Spacing
import com.welnotix.notifications.presentation.model.NotificationActionEffect

internal class InAppNotificationDialogContent(
    private val onAction: (NotificationActionEffect) -> Unit,
    private val model: InAppNotificationUiModel,
) {
    @Composable
    fun Content() {
        // A Box lets the close button overlap the column instead of taking its own row. The box
        // has no bottom padding, so the column's bottom padding sets the gap under the buttons.
        Box(
            modifier = Modifier
                .padding(start = Spacing.spacing4, top = Spacing.spacing4, end = Spacing.spacing4),
        ) {
            // The column's top padding moves its content down from the top edge, where the close
            // button is drawn.
            Column(
                modifier = Modifier
                    .padding(top = Spacing.spacing5, bottom = Spacing.spacing4),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ImageSection()
                TitleText()
                SubtitleSection()
                Spacer(modifier = Modifier.height(Spacing.spacing8))
                InAppDialogButtons(buttons = model.buttons, onAction = onAction)
            }
            // This is declared after the column, so it is drawn on top of it, and it needs
            // BoxScope to use align(TopEnd).
            CloseButton()
        }
    }

    @Composable
    private fun BoxScope.CloseButton() {
        IconButton(
            onClick = { onAction(NotificationActionEffect.NavigateTo.Dismiss) },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .size(32.dp)
                .background(MaterialTheme.colorScheme.onSurfaceVariant),
        ) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = MaterialTheme.colorScheme.surface, modifier = Modifier.size(16.dp))
        }
    }

    @Composable
    private fun ImageSection() {
        val url = model.iconUrl
        // Without an icon URL, a fixed 16dp spacer replaces both the image and the gap after it.
        if (url != null) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(Spacing.spacing3))
        } else {
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun TitleText() {
        Text(
            text = model.title,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    private fun ColumnScope.SubtitleSection() {
        Spacer(Modifier.height(Spacing.spacing2))
        val subtitle = model.description
        // An empty or whitespace-only description skips the text, but the spacer above it is still
        // emitted.
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                maxLines = if (model.hasReadMore) 3 else Int.MAX_VALUE,
                overflow = if (model.hasReadMore) TextOverflow.Ellipsis else TextOverflow.Clip,
            )
        }
        // The bullet list appears only when it has entries. Each entry becomes its own Text, so
        // ["A", "B"] shows "• A" and "• B", spaced by spacing1.
        if (model.descriptionList.isNotEmpty()) {
            Spacer(Modifier.height(Spacing.spacing1))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.spacing1),
            ) {
                model.descriptionList.forEach {
                    Text(
                        text = "• $it",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
