/*
 * Draws one service tile as a flat card whose icon sits above a centred title, both taken from the
 * given ServiceItemUiModel. Fading comes from the model while clickability comes from the enabled
 * parameter, so the two are set independently.
 */
package com.welnotix.services.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * Kachel eines Dienstes im Raster.
 *
 * - Deaktivierte Dienste werden mit 40 % Deckkraft dargestellt.
 * - Ob die Kachel klickbar ist, steuert [enabled]; ein Klick ruft [onClick] auf.
 */
@Composable
fun ServiceGridItem(
    model: ServiceItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Only model.isDisabled sets the fade, so a disabled model passed with enabled = true is drawn
    // at 0.4 alpha yet still reacts to clicks.
    val alpha = if (model.isDisabled) 0.4f else 1.0f
    val shape = RoundedCornerShape(Spacing.spacing4)
    val cardElevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    // copy keeps the other default card colours and swaps only the container colour for the theme
    // surface.
    val cardColors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.surface)
    // The caller's modifier comes first, so its size or padding applies outside the fade and the
    // click area; alpha precedes clickable, so the click ripple is faded too.
    Card(
        modifier = modifier
            .alpha(alpha)
            .clickable(enabled = enabled, onClick = onClick),
        shape = shape,
        elevation = cardElevation,
        colors = cardColors,
    ) {
        // defaultMinSize gives the content a 120 dp width only when the parent sets no minimum of
        // its own.
        Column(
            modifier =
                Modifier
                    .padding(vertical = Spacing.spacing3, horizontal = Spacing.spacing2)
                    .defaultMinSize(minWidth = 120.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The title doubles as the icon's content description, and FillBounds stretches the
            // image to the square size even if that distorts it.
            BrinenorAsyncImage(
                model = model.iconUrl,
                contentDescription = model.title,
                modifier = Modifier.size(Spacing.spacing10).background(MaterialTheme.colorScheme.surface),
                contentScale = ContentScale.FillBounds,
            )

            Spacer(modifier = Modifier.height(Spacing.spacing2))

            // With minLines and maxLines both 2, every title takes two lines of height, so a
            // one-word title leaves a blank second line and longer titles end in an ellipsis.
            Text(
                text = model.title,
                modifier = Modifier.padding(horizontal = Spacing.spacing1),
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                minLines = 2,
            )
        }
    }
}
