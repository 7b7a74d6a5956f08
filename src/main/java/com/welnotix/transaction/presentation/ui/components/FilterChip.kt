/*
 * Draws a pill-shaped filter chip: a circular icon badge, a text label and, while the chip is
 * selected and a clear callback is given, a small round close button. The single `selected` flag
 * picks the container, border and label colors, and tapping anywhere else on the chip calls
 * `onClick`. A preview at the end shows two unselected chips side by side.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.asString
import com.welnotix.transaction.R

/**
 * Shared label style for every chip; the small negative letter spacing tightens the 14sp text.
 */
private val filterChipTextStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = (-0.28).sp,
    lineHeight = 20.sp
)

@Composable
fun FilterChip(
    value: TextValue,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClear: (() -> Unit)? = null
) {
    // When selected, the fill and the border both use primaryContainer, so the border merges into
    // the fill; when unselected, the fill is transparent and only the outline border shows.
    val containerColor = if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        Color.Transparent
    }
    val borderColor = if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.outline
    }
    val contentColor = if (selected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onBackground
    }

    // The caller's modifier comes first, so any size or padding it adds sits outside the border.
    // The clip comes before the background and clickable, which keeps the fill and the ripple
    // inside the rounded shape. The padding comes after clickable, so the padded area also
    // responds to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CornerRadius.full))
            .border(1.dp, borderColor, RoundedCornerShape(CornerRadius.full))
            .background(containerColor)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.spacing3, vertical = Spacing.spacing1),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2)
    ) {
        // The badge keeps the same primaryContainer fill and primary tint whether or not the chip
        // is selected. Its 24dp circle minus spacing1 padding on each side leaves the room the
        // icon fills.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(Spacing.spacing1)
        ) {
            Icon(
                painter = painter,
                contentDescription = value.asString(),
                modifier = Modifier.fillMaxSize(),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Text(
            text = value.asString(),
            color = contentColor,
            style = filterChipTextStyle
        )
        // Both conditions are required: an unselected chip shows no close button even when onClear
        // is set.
        if (selected && onClear != null) {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
                    .pointerInput(onClear) {
                        detectTapGestures { onClear() }
                    },
                contentAlignment = Alignment.Center
            ) {
                // The 12dp icon is centred inside the 20dp circle by the Box's contentAlignment.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(R.string.cd_clear_filter),
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

/**
 * Preview only, using platform drawables so it needs no app resources.
 */
@Preview(showBackground = true)
@Composable
fun FilterChipPreview() {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Neither chip passes selected or onClear, so the preview shows only the unselected colors
        // and no close button.
        FilterChip(
            value = TextValue.PlainText("Period"),
            painter = painterResource(android.R.drawable.ic_menu_today),
            onClick = {}
        )
        FilterChip(
            value = TextValue.PlainText("Category"),
            painter = painterResource(android.R.drawable.ic_menu_manage),
            onClick = {}
        )
    }
}
