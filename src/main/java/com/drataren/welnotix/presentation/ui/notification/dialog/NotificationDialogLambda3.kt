/*
 * Acts as a function value that hands each form-response resource it receives to the dialog's
 * resource handler, unchanged.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.FormResponse

class NotificationDialogLambda3(
    private val dialog: NotificationDialog
): (Resource<FormResponse>) -> Unit {
    override fun invoke(res: Resource<FormResponse>) {
        dialog.handleResource(res)
    }
}
