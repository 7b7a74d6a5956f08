package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class MarkNotificationReadUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    suspend operator fun invoke(id: Int) = repository.markAsRead(id)
}
