package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class GetNotificationDetailUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    suspend operator fun invoke(id: Int): NotificationDetail = repository.getNotificationDetail(id)
}
