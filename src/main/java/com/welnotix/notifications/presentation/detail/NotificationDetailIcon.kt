/*
 * Shows the notification drawable at a fixed 56 dp, tinted onPrimary.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.R

@Composable
fun NotificationDetailIcon() {
    // A null contentDescription makes screen readers skip this icon, and the onPrimary tint is
    // meant for content drawn on a primary surface.
    Icon(
        painter = painterResource(R.drawable.ic_topbar_notification),
        contentDescription = null,
        modifier = Modifier.size(56.dp),
        tint = MaterialTheme.colorScheme.onPrimary
    )
}
