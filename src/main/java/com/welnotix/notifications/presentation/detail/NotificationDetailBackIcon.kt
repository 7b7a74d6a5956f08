/*
 * Draws a back arrow icon whose label comes from the design system's cd_back string resource.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.R

@Composable
fun NotificationDetailBackIcon() {
    // The AutoMirrored arrow flips direction under right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.cd_back)
    )
}
