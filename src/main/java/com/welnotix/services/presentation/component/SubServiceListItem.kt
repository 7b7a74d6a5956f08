/*
 * Two composables draw one tappable row for a ServiceItemUiModel. SubServiceListItem shows a round
 * async icon, the title and a forward chevron, then a divider; SubServiceListItemIconless drops
 * the icon and divider and uses larger padding. Both fade the row to 40% opacity when
 * model.isDisabled, but clicks depend only on the enabled parameter, so a faded row still calls
 * onClick unless the caller also passes enabled = false.
 */
package com.welnotix.services.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.BrinenorAsyncImage
import com.welnotix.services.presentation.model.ServiceItemUiModel

/**
 * Emits the Row and the HorizontalDivider as siblings with no wrapping container, so the caller's
 * layout stacks them and the divider lies outside the clickable area.
 */
@Composable
fun SubServiceListItem(
    model: ServiceItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Modifiers apply outer to inner: alpha before clickable also fades the ripple, and padding
    // after clickable keeps the padded area inside the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (model.isDisabled) 0.4f else 1f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(
                horizontal = Spacing.spacing4,
                vertical = Spacing.spacing2,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FillBounds stretches the image to the square size without keeping its aspect ratio.
        BrinenorAsyncImage(
            model = model.iconUrl,
            contentDescription = model.title,
            modifier = Modifier.size(Spacing.spacing10),
            contentScale = ContentScale.FillBounds,
            shape = CircleShape,
        )

        Spacer(modifier = Modifier.width(Spacing.spacing3))

        // weight(1f) gives the title all the width left after the icon, spacer and chevron, so a
        // long title is cut with an ellipsis on one line rather than pushing the chevron off the
        // row.
        Text(
            text = model.title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )

        // Padding after size is inset within the spacing5 box, so the drawn glyph shrinks by
        // spacing1 on each side.
        Icon(
            painter = painterResource(R.drawable.ic_forward_right),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.spacing5)
                .padding(Spacing.spacing1),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    // The divider's horizontal inset (spacing5) is wider than the row's padding (spacing4).
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = Spacing.spacing5, vertical = Spacing.spacing2),
        color = MaterialTheme.colorScheme.surfaceContainerLow
    )
}

@Composable
fun SubServiceListItemIconless(
    model: ServiceItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (model.isDisabled) 0.4f else 1f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(
                horizontal = Spacing.spacing3,
                vertical = Spacing.spacing6,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )

        // This chevron is sized to spacing3 with no inner padding, unlike the
        // spacing5-plus-padding chevron in SubServiceListItem.
        Icon(
            painter = painterResource(R.drawable.ic_forward_right),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.spacing3),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
