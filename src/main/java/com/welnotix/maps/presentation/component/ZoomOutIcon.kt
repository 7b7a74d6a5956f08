/*
 * Draws a minus icon in the theme's onSurfaceVariant color, labelled for screen readers, with the
 * same tint as ZoomInIcon.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ZoomOutIcon() {

    Icon(
        imageVector = Icons.Default.Remove,
        contentDescription = "Zoom out",
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
