/*
 * A callable that returns the given view model's args, read afresh on each call.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

class NotificationDialogArgsProducer(
    private val model: NotificationDialogViewModel
) : () -> NotificationDialogArgs {

    override fun invoke(): NotificationDialogArgs {
        return model.args
    }
}
