/*
 * Shows MapZoomControls alone on a full-screen box painted with the theme background color,
 * anchored at the top-start corner.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MapZoomControlsPreview() {

    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both callbacks are empty lambdas, so pressing the controls changes nothing here.
        MapZoomControls(
            onZoomIn = {},
            onZoomOut = {},
        )
    }
}
