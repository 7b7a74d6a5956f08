package com.drataren.welnotix.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.drataren.welnotix.data.ConstantData
import com.drataren.welnotix.data.entity.Notification
import kotlinx.coroutines.flow.Flow

/** The `notification` table; NotificationDataDao_Impl holds the implementation and its queries. */
@Dao
interface NotificationDataDao {

    @Query("SELECT * FROM notification")
    fun getNotifications(): Flow<List<Notification>>

    @Query("SELECT * FROM notification WHERE category = :category AND is_read = :isRead")
    fun getWarningNotifications(
        category: String = ConstantData.WARNING_NOTIFICATION,
        isRead: Boolean = false
    ): Flow<Notification>

    @Query("SELECT * FROM notification WHERE id = :id")
    suspend fun getNotificationsById(id: Int): Notification?

    @Query("SELECT COUNT(*) FROM notification WHERE is_new = :isNew")
    fun getUnReadNotificationsItem(isNew: Boolean = true): Flow<Int>

    @Query("UPDATE notification SET is_viewed = :isViewed WHERE id = :notificationId")
    suspend fun updateNotification(notificationId: Int, isViewed: Boolean = true)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notes: List<Notification>)

    @Query("DELETE FROM notification")
    suspend fun deleteAllData()

    @Upsert
    suspend fun upsert(notification: Notification)
}
