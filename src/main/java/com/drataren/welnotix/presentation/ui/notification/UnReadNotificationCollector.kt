package com.drataren.welnotix.presentation.ui.notification

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the unread notification count in the view model's state.
 */
internal class UnReadNotificationCollector(private val viewModel: NotificationViewModel) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel._unReadNotification.value = value
    }
}
