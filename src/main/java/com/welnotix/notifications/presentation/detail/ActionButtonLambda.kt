/*
 * Forwards each action-button click to the detail view model as an OnButtonClick event, usable
 * wherever a plain callback is expected.
 */
package com.welnotix.notifications.presentation.detail

internal class ActionButtonLambda(
    private val model: NotificationDetailViewModel,
) : (NotificationActionButtonUi) -> Unit {
    override fun invoke(button: NotificationActionButtonUi) {
        model.onEvent(NotificationDetailEvent.OnButtonClick(button))
    }
}
