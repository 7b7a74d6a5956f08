/*
 * Dispatches an action-button click to the matching view-model step based on the button's action
 * type, all within one suspend call.
 */
package com.welnotix.notifications.presentation.detail

import com.welnotix.notifications.domain.model.NotificationActionType

private suspend fun NotificationDetailViewModel.handleButtonClick(ui: NotificationActionButtonUi) {
    when (ui.actionType) {
        NotificationActionType.IN_APP  -> resolveInApp(ui)
        NotificationActionType.CALLBACK  -> postCallbackAndNavigateHome(ui.callbackUrl)
        NotificationActionType.REPORT_WRONG_TRANSACTION -> postCallbackAndNavigateToReceipt(ui.callbackUrl)
        // Unknown types are ignored: no callback, no navigation.
        NotificationActionType.UNKNOWN  -> Unit
    }

}
