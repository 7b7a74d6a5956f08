/*
 * PreviewDetailContent passes this function object as onButtonClick, and it sends each click back
 * to PreviewDetailContent.onActionClick.
 */
package com.welnotix.notifications.presentation.detail

internal object PreviewActionClick : (NotificationActionButtonUi) -> Unit {
    override fun invoke(ui: NotificationActionButtonUi) {
        PreviewDetailContent.onActionClick(ui)
    }
}
