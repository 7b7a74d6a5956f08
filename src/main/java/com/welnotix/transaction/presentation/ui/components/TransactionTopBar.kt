/*
 * Builds the Transactions screen's top bar in Compose: a title slot with either a centred logo or
 * a text title, and a trailing row holding a badged notifications icon and an export icon.
 * TransactionTopBar fills the TopAppBar slots and colours and hands the title to CenteredLogo,
 * which picks text or image depending on whether titleRes is 0. Taps are only forwarded to the
 * caller's lambdas. The count affects nothing but the badge.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Dimensions
import com.calnovia.designsystem.Spacing
import com.welnotix.transaction.R
import com.calnovia.designsystem.R as DesignR

/**
 * Screen-specific top bar for the Transactions page.
 *
 * Shows the logo as title and a trailing row with the notifications icon
 * (badged with the unread count) and the export icon.
 *
 * @param titleRes  Title shown in place of the logo; 0 keeps the logo.
 * @param count  Unread notification count; the badge is hidden when it is 0 or less.
 * @param onNotificationsClick  Called when the notifications icon is tapped.
 * @param onExportClick  Called when the download icon is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TransactionTopBar(
    titleRes: Int = 0,
    count: Int = 0,
    onNotificationsClick: () -> Unit,
    onExportClick: () -> Unit
) {
    // The navigation slot holds only an empty Spacer of Dimensions.iconXLarge width, so the
    // title's full-width Box centres its content in the space between that spacer and the action
    // row. Window insets are zeroed both through the modifier and through the windowInsets
    // argument, so the bar adds no system-bar padding of its own.
    TopAppBar(
        title = { CenteredLogo(titleRes) },
        modifier = Modifier.windowInsetsPadding(WindowInsets(0, 0, 0, 0)),
        navigationIcon = { Spacer(modifier = Modifier.width(Dimensions.iconXLarge)) },
        actions = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing3),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = Spacing.spacing3)
                    .wrapContentHeight()
            ) {
                // ── Notifications ─────────────────────────────────────────────
                BadgedBox(
                    badge = {
                        if (count > 0) {
                            // The Badge is emitted only for a positive count. With 0 or a negative
                            // count, the BadgedBox shows the bare icon.
                            Badge {
                                // Large counts are capped in the label: 5 shows "5", 99 shows
                                // "99", and 150 shows "99+".
                                Text(
                                    text = if (count > 99) "99+" else "$count"
                                )
                            }
                        }
                    }
                ) {
                    // The clickable sits on the 28dp icon itself, so the tap target is that icon
                    // box and not the whole action row.
                    Icon(
                        painter = painterResource(DesignR.drawable.ic_topbar_notification),
                        contentDescription = stringResource(R.string.cd_notifications),
                        modifier = Modifier
                            .size(28.dp)
                            .clickable { onNotificationsClick() }
                    )
                }

                // ── Export ────────────────────────────────────────────────────────────
                Icon(
                    painter            = painterResource(DesignR.drawable.ic_tnx_download),
                    contentDescription = stringResource(R.string.cd_export_transactions),
                    modifier           = Modifier
                        .size(28.dp)
                        .clickable { onExportClick() }
                )
            }
        },
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            titleContentColor = MaterialTheme.colorScheme.onBackground,
            navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
            actionIconContentColor = MaterialTheme.colorScheme.onBackground
        )
    )
}

/**
 * The app logo centred in the title slot, or the given title when titleRes is not 0.
 */
@Composable
private fun CenteredLogo(titleRes: Int) {
    // The Box fills the title slot's width and centres its child, which is what centres the logo
    // or text horizontally within that slot.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // 0, the default, means no title. Any other value goes straight to stringResource, so it
        // must be a valid string resource ID.
        if (titleRes != 0) {
            Text(text = stringResource(titleRes))
        } else {
            // With a null contentDescription, accessibility services skip the logo. Only its
            // height is fixed at 28dp.
            Image(
                painter = painterResource(DesignR.drawable.ic_my_brinenor_logo),
                contentDescription = null,
                modifier = Modifier.height(28.dp)
            )
        }
    }
}
