package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.model.NotificationServiceItem
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class GetServiceForNotificationUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    suspend operator fun invoke(serviceId: Int): Result<NotificationServiceItem> =
        repository.getServiceById(serviceId)
}
