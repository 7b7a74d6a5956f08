package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class PostNotificationCallbackWithReceiptUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    /**
     * Posts the callback and returns the receipt id; failures come back in the Result.
     */
    suspend operator fun invoke(callbackUrl: String): Result<String> =
        runCatching { repository.postCallbackWithReceipt(callbackUrl) }
}
