/*
 * Gives callers access to stored notifications through the notification DAO: reads come back as
 * flows or single suspend lookups, and writes are an update by id or a batch insert. Each method
 * passes its call straight to one DAO method, and only the batch insert has a guard.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.cache.dao.NotificationDataDao
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepo @Inject constructor(
    private val notificationDataDao: NotificationDataDao
) : BaseRepo<Notification>() {

    fun getNotifications(): Flow<List<Notification>?> {
        return notificationDataDao.getNotifications()
    }

    fun getWarningNotifications(): Flow<Notification> =
        notificationDataDao.getWarningNotifications()

    fun getUnReadNotificationsItem(): Flow<Int?> {
        return notificationDataDao.getUnReadNotificationsItem()
    }

    suspend fun getNotificationByIdsFlow(ids: Int): Notification? {
        return notificationDataDao.getNotificationsById(ids)
    }

    suspend fun updateNotification(notificationId: Int) {
        notificationDataDao.updateNotification(notificationId)
    }
    suspend fun saveNotificationInDB(list: List<Notification>) {
        // When the list is empty the method returns without calling the DAO, so insertAll is never
        // called with nothing to save.
        if (list.isNotEmpty()){
            notificationDataDao.insertAll(list)
        }
    }
}
