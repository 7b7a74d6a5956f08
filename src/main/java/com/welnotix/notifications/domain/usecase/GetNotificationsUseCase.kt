package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.model.NotificationItem
import kotlinx.coroutines.flow.Flow
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    operator fun invoke(): Flow<List<NotificationItem>> = repository.observeNotifications()
}
