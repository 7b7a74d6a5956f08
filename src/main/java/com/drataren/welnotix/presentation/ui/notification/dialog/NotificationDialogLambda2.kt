/*
 * Dismisses the dialog for the notification captured at construction when a view it listens to is
 * clicked; the view itself is unused.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import android.view.View
import com.drataren.welnotix.data.entity.Notification

class NotificationDialogLambda2(
    private val dialog: NotificationDialog,
    private val notification: Notification
): View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismissDialog(notification)
    }
}
