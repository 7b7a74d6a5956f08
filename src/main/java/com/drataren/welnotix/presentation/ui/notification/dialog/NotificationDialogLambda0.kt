/*
 * Turns a view click into a call to the dialog's button handler, using the buttons and
 * notification fixed at construction.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import android.view.View
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.notification.NotificationButtons

class NotificationDialogLambda0(
    private val buttons: NotificationButtons,
    private val dialog: NotificationDialog,
    private val notification: Notification
): View.OnClickListener {
    /**
     * The clicked view, which may be null, is never read.
     */
    override fun onClick(view: View?) {
        dialog.handleButtonClick(buttons, notification)
    }
}
