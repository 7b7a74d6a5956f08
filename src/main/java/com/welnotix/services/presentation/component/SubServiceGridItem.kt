/*
 * Renders one tile of a services grid as a fixed-width column, with a tall remote image above a
 * bold title and taps passed to the caller's onClick. The model supplies the image URL, the title
 * and a disabled flag, while the enabled parameter alone decides whether taps register.
 */
package com.welnotix.services.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.services.presentation.model.ServiceItemUiModel

@Composable
fun SubServiceGridItem(
    model: ServiceItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // model.isDisabled only fades the whole tile to 40% opacity and does not block clicks, which
    // depend on enabled. Clipping comes before clickable so the press ripple stays inside the
    // rounded corners.
    Column(
        modifier = modifier
            .width(124.dp)
            .alpha(if (model.isDisabled) 0.4f else 1f)
            .clip(RoundedCornerShape(Spacing.spacing3))
            .clickable(enabled = enabled, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillBounds stretches the image to exactly 124 by 180dp without keeping its aspect ratio,
        // and the title doubles as the accessibility description.
        BrinenorAsyncImage(
            model = model.iconUrl,
            contentDescription = model.title,
            modifier = Modifier.size(124.dp, 180.dp),
            contentScale = ContentScale.FillBounds,
            shape = RoundedCornerShape(CornerRadius.xs)
        )
        Spacer(modifier = Modifier.height(6.dp))
        // Horizontal padding of 4dp per side leaves 116dp of the 124dp width for text, which is
        // cut with an ellipsis after two lines.
        Text(
            text = model.title,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.labelSmall
                .copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
