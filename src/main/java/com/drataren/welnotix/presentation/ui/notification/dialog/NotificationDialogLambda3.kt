package com.drataren.welnotix.presentation.ui.notification.dialog

import com.drataren.welnotix.data.api.entity.Resource

class NotificationDialogLambda3(
    private val dialog: NotificationDialog
): (Resource) -> Unit {
    override fun invoke(res: Resource) {
        NotificationDialog.handleResource(dialog, res)
    }
}
