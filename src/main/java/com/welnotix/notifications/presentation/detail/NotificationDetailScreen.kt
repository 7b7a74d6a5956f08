package com.welnotix.notifications.presentation.detail

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Wraps the content in a Surface so it gets the theme's background and content colours.
 */
@Composable
private fun NotificationDetailSurface() {
    Surface { NotificationDetailScreenContent() }
}
