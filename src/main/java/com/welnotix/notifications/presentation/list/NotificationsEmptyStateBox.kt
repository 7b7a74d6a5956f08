/*
 * Draws a full-size box in the theme's background color and places the notifications empty state
 * at its center.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun NotificationsEmptyStateBox() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
    ) {
        // Centering only has a visible effect because the enclosing Box fills all available space.
        NotificationsEmptyState(modifier = Modifier.align(Alignment.Center))
    }
}
