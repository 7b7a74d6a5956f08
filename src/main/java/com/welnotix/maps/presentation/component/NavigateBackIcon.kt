/*
 * Draws a back arrow tinted with the theme's onBackground color and labelled for screen readers.
 */
package com.welnotix.maps.presentation.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun NavigateBackIcon() {

    // The auto-mirrored arrow flips in right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Navigate back",
        tint = MaterialTheme.colorScheme.onBackground
    )
}
