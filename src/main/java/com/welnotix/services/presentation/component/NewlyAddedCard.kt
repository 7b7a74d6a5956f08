/*
 * Draws one service as a 100 dp wide tappable tile, with a cropped image above a centred title,
 * faded when the model marks the service disabled.
 */
package com.welnotix.services.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * The enabled flag and model.isDisabled are independent: a disabled model still takes clicks
 * unless the caller also passes enabled = false, and enabled = false alone does not fade the tile.
 */
@Composable
fun NewlyAddedCard(
    model: ServiceItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The clip comes before clickable, so the touch area and ripple stay inside the rounded
    // corners. The alpha fades the image and the title together.
    Column(
        modifier =
            modifier
                .width(100.dp)
                // Disabled services are shown faded out
                .alpha(if (model.isDisabled) 0.4f else 1f)
                .clip(RoundedCornerShape(Spacing.spacing3))
                .clickable(enabled = enabled, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is as wide as the column and is cropped to fill 100 by 120 dp. The
        // primaryContainer background shows wherever the image leaves the box uncovered.
        BrinenorAsyncImage(
            model = model.iconUrl,
            contentDescription = model.title,
            modifier =
                Modifier
                    .size(width = 100.dp, height = 120.dp)
                    .clip(RoundedCornerShape(Spacing.spacing2))
                    .background(MaterialTheme.colorScheme.primaryContainer),
            contentScale = ContentScale.Crop,
        )

        Spacer(Modifier.height(6.dp))

        // The 4 dp padding on each side leaves 92 dp for the text. Capping it at two lines with an
        // ellipsis bounds the tile's height.
        Text(
            text = model.title,
            modifier = Modifier.padding(horizontal = 4.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
