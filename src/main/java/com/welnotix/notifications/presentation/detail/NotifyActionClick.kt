/*
 * NotificationDetailNotify passes this function object as onButtonClick, and it sends each click
 * to NotificationDetailNotify.onClick.
 */
package com.welnotix.notifications.presentation.detail

internal object NotifyActionClick : (NotificationActionButtonUi) -> Unit {
    override fun invoke(ui: NotificationActionButtonUi) {
        NotificationDetailNotify.onClick(ui)
    }
}
