/*
 * Declares the notification center's data contract: a stream of notification lists, detail
 * fetches, callbacks, marking as read, and account and service lookups, so callers depend only on
 * this interface.
 */
package com.welnotix.notifications.domain.repository

import com.welnotix.notifications.domain.model.NotificationAccountItem
import com.welnotix.notifications.domain.model.NotificationDetail
import com.welnotix.notifications.domain.model.NotificationItem
import com.welnotix.notifications.domain.model.NotificationServiceItem
import kotlinx.coroutines.flow.Flow

interface NotificationCenterRepository {
    /**
     * Each emission carries a whole list of notifications rather than a single change.
     */
    fun observeNotifications(): Flow<List<NotificationItem>>

    suspend fun getNotificationDetail(id: Int): NotificationDetail

    suspend fun getInAppNotificationDetail(id: Int): NotificationDetail

    suspend fun postCallback(callbackUrl: String)

    /**
     * Posts the callback for [callbackUrl] and returns the receipt string.
     */
    suspend fun postCallbackWithReceipt(callbackUrl: String): String

    suspend fun markAsRead(id: Int)

    /**
     * Account IDs are Long while service IDs are Int; both lookups return their failure inside a
     * Result instead of a plain value.
     */
    suspend fun getAccountById(accountId: Long): Result<NotificationAccountItem>

    suspend fun getServiceById(serviceId: Int): Result<NotificationServiceItem>
}
