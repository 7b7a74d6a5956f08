/*
 * Each emitted value, whatever it holds, triggers one warningNotification call on the activity's
 * view model.
 */
package com.drataren.welnotix.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class WarningNotificationCollector<T>(
    private val activity: MainActivity
) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            activity.notificationViewModel.warningNotification()
        }
}
