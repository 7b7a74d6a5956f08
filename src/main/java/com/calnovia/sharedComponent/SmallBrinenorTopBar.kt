/*
 * Draws a Material 3 top app bar with a bold title, an optional smaller subtitle beneath it, and
 * two 28 dp icons on the right: a notification icon that can carry a count badge, and a location
 * icon. The caller holds all state; the composable only reads title, subtitle and badgeCount and
 * passes taps to the two callbacks.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.R
import com.calnovia.designsystem.Spacing

/**
 * TopAppBar is experimental Material 3 API, so calling it needs this opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmallBrinenorTopBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    badgeCount: Int = 0,
    onNotificationClick: () -> Unit,
    onLocationClick: () -> Unit
) {
    // Zero insets are passed both as a modifier and as windowInsets, so the bar adds no status-bar
    // padding and the caller must handle system bar insets. The normal and scrolled container
    // colours are the same 80% alpha surface, so the bar does not change colour on scroll.
    TopAppBar(
        title = {
            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineSmall.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                // A null subtitle leaves only the title, but an empty string still adds an empty
                // Text line.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        },
        modifier = modifier.windowInsetsPadding(WindowInsets(0)),
        actions = {
            Row(
                modifier = Modifier
                    .padding(horizontal = Spacing.spacing3, vertical = 0.dp)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing3)
            ) {
                // The badge slot is always present, but it draws nothing unless badgeCount is
                // positive, so zero or negative counts show no badge.
                BadgedBox(
                    badge = {
                        if (badgeCount > 0) {
                            Badge {
                                // Counts above 99 are capped: 5 shows "5", 150 shows "99+".
                                Text(
                                    text = if (badgeCount > 99) "99+" else badgeCount.toString()
                                )
                            }
                        }
                    }
                ) {
                    // The tap target is only the icon's 28 dp bounds, not the surrounding row
                    // padding.
                    Icon(
                        painter = painterResource(R.drawable.ic_topbar_notification),
                        contentDescription = "topbar_notification",
                        modifier = Modifier
                            .size(28.dp)
                            .clickable { onNotificationClick() }
                    )
                }

                // This icon has no badge, so taps go straight to onLocationClick.
                Icon(
                    painter = painterResource(R.drawable.ic_topbar_location),
                    contentDescription = "topbar_location",
                    modifier = Modifier
                        .size(28.dp)
                        .clickable { onLocationClick() }
                )
            }
        },
        windowInsets = WindowInsets(0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow.copy(alpha = 0.8f),
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainerLow.copy(alpha = 0.8f),
        )
    )
}
