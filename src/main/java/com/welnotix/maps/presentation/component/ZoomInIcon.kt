/*
 * Draws a plus icon in the theme's onSurfaceVariant color, labelled for screen readers, with the
 * same tint as ZoomOutIcon.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ZoomInIcon() {

    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = "Zoom in",
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
