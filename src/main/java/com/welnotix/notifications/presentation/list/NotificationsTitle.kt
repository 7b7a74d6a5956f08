/*
 * Renders the notifications screen title from a string resource as a single line, in the theme's
 * medium title style made bold.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnotix.notifications.R

@Composable
private fun NotificationsTitle() {
    val title = stringResource(id = R.string.notifications_screen_title)
    // Text longer than one line is clipped, since no overflow option is set.
    Text(
        text = title,
        maxLines = 1,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    )
}
