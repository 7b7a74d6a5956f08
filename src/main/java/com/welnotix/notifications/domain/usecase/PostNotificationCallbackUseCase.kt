package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class PostNotificationCallbackUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    suspend operator fun invoke(callbackUrl: String) = repository.postCallback(callbackUrl)
}
