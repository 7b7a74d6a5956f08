/*
 * Draws the Material close glyph at 20 dp with the spoken label "Close". It is tinted with the
 * theme's background color, so its color follows whatever background the current color scheme
 * defines.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun KycCloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.background
    )
}
