package com.drataren.welnotix.presentation.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Запускает в [scope] корутину, которая собирает предупреждающие уведомления
 * [HomeFragment] и передаёт их в [NotificationCollector].
 */
internal class NotificationLaunchLambda(
    private val fragment: HomeFragment,
    private val scope: CoroutineScope
) {
    fun launch() {
        scope.launch {
            fragment.notificationViewModel.warningNotification.collect(
                NotificationCollector(fragment)
            )
        }
    }
}
