/*
 * Handles each service emitted to the dialog: a disabled one shows a message, otherwise navigation
 * goes to its sub-services or a form.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import com.drataren.welnotix.data.entity.service.Service

import kotlinx.coroutines.flow.FlowCollector

internal class SubServiceNavigationCollector(private val dialog: NotificationDialog) : FlowCollector<Service?> {
    override suspend fun emit(value: Service?) {
        // A null value is skipped; any non-null value dismisses the dialog after acting.
        value?.let {
            if (it.isDisabled) {
                dialog.showDisableServiceMessage()
                dialog.dismiss()
            } else {
                dialog.navigateToSubServicesOfSubServiceOrToForm(it)
                dialog.dismiss()
            }
        }
    }
}
