/*
 * Collects flow values as accounts and, for each non-null one, opens that account's local page
 * with its title in the dialog's web view, then dismisses the dialog.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import com.drataren.welnotix.data.entity.Account
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationDialogWarningCollector<T>(
    private val dialog: NotificationDialog
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value does nothing, while a non-Account value fails this cast.
        openAccountPage(value as Account?)
    }

    private fun openAccountPage(account: Account?) {
        account?.let {
            dialog.navigateToWebView(
                it.getLocalUrl(dialog.binding.root.context),
                it.getLocalTitle(dialog.binding.root.context)
            )

            dialog.dismiss()
        }
    }

}
