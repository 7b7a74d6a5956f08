/*
 * Pushes each notification passed to emit into the wrapped view model's _warningNotification flow.
 */
package com.drataren.welnotix.presentation.ui.notification

import com.drataren.welnotix.data.entity.Notification

/**
 * Делегат для отправки предупреждающих уведомлений через SharedFlow.
 */
internal class NotificationSideChannelEmitter(
    private val viewModel: NotificationViewModel
) {

    suspend fun emit(notification: Notification) {
        // This call may suspend the caller, depending on how the view model configured the flow's
        // buffer.
        viewModel._warningNotification.emit(notification)
    }
}
