/*
 * Renders a share action (icon plus label) in the caller's row when the state's selected tab is
 * MY_QR, and runs the given callback when it is tapped.
 */
package com.welnotix.qr.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.calnovia.designsystem.Spacing
import com.welnotix.qr.R
import com.welnotix.qr.presentation.model.QrState
import com.welnotix.qr.presentation.model.QrTab

// Share action, shown only while the "My QR" tab is selected.
@Composable
internal fun RowScope.QrSharedButton(
    state: QrState,
    onClick: () -> Unit,
) {
    // For any other tab the function emits nothing, so no space is taken in the parent row.
    if (state.selectedTab == QrTab.MY_QR) {
        // The padding comes before clickable, so the horizontal padding lies outside the touch
        // target, while the icon and the text share one click area.
        Row(
            modifier =
                Modifier
                    .padding(horizontal = Spacing.spacing4)
                    .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing1),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the text beside it carries the label,
            // and both use onPrimary so they read on the same background.
            Icon(
                painter = painterResource(id = R.drawable.ic_qr),
                contentDescription = null,
                modifier = Modifier.size(Spacing.spacing6),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
            // The label is the string resource qr_share, drawn bold at the theme's labelLarge
            // size.
            Text(
                text = stringResource(id = R.string.qr_share),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
            )
        }
    }
}
