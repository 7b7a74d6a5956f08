/*
 * Renders a bottom sheet that holds the account-number row (a wallet icon, a fixed title, the
 * account number and a trailing copy button) and the BBAN widget, laid out by
 * AccountNumberAndBBANBottomSheetContent inside BrinenorBottomSheet. The sheet's dismiss request is
 * sent to onEvent as HomeUiEvent.OnDismissBbanSheet, so closing the sheet is left to whoever
 * handles that event and owns sheetState. The row keeps no state; it only lays out the text it
 * receives and forwards clicks.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.bottomsheet.BrinenorBottomSheet
import com.welnotix.features.home.R
import com.welnotix.home.presentation.model.HomeState
import com.welnotix.home.presentation.model.HomeUiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountNumberAndBBANBottomSheet(state: HomeState, sheetState: SheetState, onEvent: (HomeUiEvent) -> Unit) {

    BrinenorBottomSheet(
        sheetState = sheetState,
        title = stringResource(R.string.home_account_bban_trigger_label),
        onDismissRequest = { onEvent(HomeUiEvent.OnDismissBbanSheet) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        // The account number row and the BBAN widget, under the sheet's subtitle.
        AccountNumberAndBBANBottomSheetContent(state, onEvent)(this)
    }
}

/**
 * The caller supplies the account number and the copy action, and modifier applies only to the
 * outer row.
 */
@Composable
internal fun AccountNumberRow(
    accountNumber: String,
    onCopyItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The icon box is clipped before its background is drawn, so the primary color fills a 40dp
    // circle rather than a square.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon Container
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary)
                .size(40.dp)
        ) {
            // The null contentDescription makes screen readers skip the icon, and the onPrimary
            // tint contrasts with the primary-colored circle behind it.
            Image(
                painter = painterResource(com.calnovia.designsystem.R.drawable.ic_wallet),
                contentDescription = null,
                modifier = Modifier.padding(Spacing.spacing2),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
            )
        }

        // This fixed gap follows the icon, and the text column's weight of 1f takes the remaining
        // width, which keeps the button pinned at the row's end.
        Spacer(Modifier.width(Spacing.spacing4))

        // Texts Container
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title Text
            Text(
                text = stringResource(R.string.home_my_account_number),
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge
            )

            Spacer(Modifier.height(2.dp))

            // Subtitle Text
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // Forcing left-to-right direction lays out the subtitle the same way even when the
                // surrounding UI is right-to-left.
                Text(
                    text = accountNumber, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge
                )
            }

        }

        // The click is passed through unchanged; the button shows the copy icon and label.
        TextButton(
            onClick = onCopyItemClick,
            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary),
            content = copyActionContent,
        )


    }
}
