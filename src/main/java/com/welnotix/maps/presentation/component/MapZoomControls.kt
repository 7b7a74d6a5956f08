/*
 * Draws a small rounded, shadowed card with stacked zoom-in and zoom-out buttons split by a thin
 * divider. It holds no state: each tap calls the matching callback, so the caller owns the zoom
 * level.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun MapZoomControls(
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by shadow and clip, so the shadow's outline matches the clipped corners.
    val shape = RoundedCornerShape(8.dp)
    // Shadow comes before clip so the shadow is drawn outside the clipped area; background comes
    // after clip so the fill takes the rounded corners.
    Column(
        modifier = modifier
            .shadow(elevation = 4.dp, shape = shape)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(
            onClick = onZoomIn,
            modifier = Modifier.size(32.dp),
        ) {
            // The 16dp icon sits centered in the 32dp touch target, and its content description is
            // what screen readers announce.
            Icon(
                imageVector = Icons.Outlined.Add,
                contentDescription = "Zoom in",
                tint = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.size(16.dp),
            )
        }
        // The divider spans 6 + 26 + 6 = 38dp, wider than the 32dp buttons, so it sets the
        // column's width and the buttons are centered within it.
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .width(26.dp),
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        )
        IconButton(
            onClick = onZoomOut,
            modifier = Modifier.size(32.dp),
        ) {
            Icon(
                imageVector = Icons.Outlined.Remove,
                contentDescription = "Zoom out",
                tint = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Preview
// ---------------------------------------------------------------------------

@Preview(showBackground = true, backgroundColor = 0xFF1A1A1A)
@Composable
private fun MapZoomControlsPreview() {
    // MaterialTheme provides the colorScheme that the control reads, and the no-op lambdas fill
    // the callbacks.
    MaterialTheme {
        MapZoomControls(onZoomIn = {}, onZoomOut = {})
    }
}
