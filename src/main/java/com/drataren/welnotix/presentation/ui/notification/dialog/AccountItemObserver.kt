/*
 * Passes every account item state from the dialog's view model to a warning collector bound to
 * that dialog.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

internal class AccountItemObserver(private val dialog: NotificationDialog) {
    suspend fun observeAccountItemState() {
        dialog.notificationDialogViewModel.accountItemState.collect(NotificationDialogWarningCollector(dialog))
    }
}
