/*
 * Declares cached banner access, with getBanners for a one-off read and getBannersFlow for
 * observing the list as it changes.
 */
package com.drataren.welnotix.data.cache.dao

import com.drataren.welnotix.data.entity.banners.Banners
import kotlinx.coroutines.flow.Flow

interface BannerDao {

    suspend fun getBanners(): List<Banners>

    fun getBannersFlow(): Flow<List<Banners>>

    suspend fun isBannersHasData(): Boolean

    suspend fun insertAll(banners: List<Banners>)

    suspend fun deleteAllData()
}
