/*
 * Shows the outlined close icon at 24 dp, tinted with the theme's surface color, in both the light
 * and dark previews.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
@PreviewLightDark
fun CloseIconPreview() {
    Icon(
        imageVector = Icons.Outlined.Close,
        contentDescription = "Close",
        modifier = Modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.surface,
    )
}
