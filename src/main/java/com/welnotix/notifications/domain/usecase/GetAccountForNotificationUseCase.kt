/*
 * Wraps the repository's account lookup in an injectable callable that passes the ID through and
 * returns the repository's Result as is.
 */
package com.welnotix.notifications.domain.usecase

import com.welnotix.notifications.domain.model.NotificationAccountItem
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import javax.inject.Inject

/**
 * Fetches the account for a given account ID.
 */
class GetAccountForNotificationUseCase @Inject constructor(
    private val repository: NotificationCenterRepository,
) {
    /**
     * Declared as operator invoke so callers write useCase(accountId).
     */
    suspend operator fun invoke(accountId: Long): Result<NotificationAccountItem> =
        repository.getAccountById(accountId)
}
