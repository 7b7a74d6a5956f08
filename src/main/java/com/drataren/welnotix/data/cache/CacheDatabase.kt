/*
 * Acts as the single entry point to the local cache: each abstract accessor hands out the DAO for
 * one kind of cached data, so callers reach every table through one database object.
 */
package com.drataren.welnotix.data.cache

import androidx.room.RoomDatabase
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.BannerDao
import com.drataren.welnotix.data.cache.dao.ContactsDao
import com.drataren.welnotix.data.cache.dao.NotificationDataDao
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.welnotix.favorites.data.local.FavoritesDao

abstract class CacheDatabase : RoomDatabase() {
    abstract fun banners(): BannerDao

    abstract fun account(): AccountDao

    abstract fun serviceCategories(): ServiceCategoryDao

    abstract fun services(): ServicesDao

    abstract fun notification(): NotificationDataDao

    /**
     * Uses the favorites feature's own DAO type, taken from a separate package.
     */
    abstract fun favorites(): FavoritesDao

    abstract fun contacts(): ContactsDao
}
