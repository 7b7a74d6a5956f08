package com.welnotix.notifications.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class GetUnreadNotificationCountUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    /**
     * Emits the number of unread notifications each time the list changes.
     */
    operator fun invoke(): Flow<Int> =
        repository.observeNotifications().map { list -> list.count { !it.isRead } }
}
