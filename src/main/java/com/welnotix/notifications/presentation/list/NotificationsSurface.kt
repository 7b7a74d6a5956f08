/*
 * Wraps the centered empty-state box in a full-size Material Surface, so this surface shows only
 * the empty state.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun NotificationsSurface() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        content = { NotificationsEmptyStateBox() },
    )
}
