/*
 * Shows the add-to-favorites bottom sheet in the app theme while the fragment's flag is set,
 * passing ReceiptFragmentLambda19 as the dismiss handler and sending the picked category to the
 * fragment's saveFavorite.
 */
package com.drataren.welnotix.presentation.ui.receipt

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.welnotix.favorites.presentation.ui.AddToFavoritesBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FavoritesSheetContent(fragment: ReceiptFragment) {
    WelnoTixTheme() {
        if (fragment.showFavoritesBottomSheet) {
            // With a null currentRecipient, nothing is drawn even while the flag is true.
            fragment.currentRecipient?.let { recipient ->
                AddToFavoritesBottomSheet(
                    recipient = recipient,
                    onDismiss = ReceiptFragmentLambda19(fragment),
                    onSave = { mccCategory ->
                        fragment.saveFavorite(mccCategory)
                    }
                )
            }
        }
    }
}
