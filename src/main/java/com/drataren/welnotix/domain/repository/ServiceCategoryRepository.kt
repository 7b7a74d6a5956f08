/*
 * Serves categories with their services and uncategorized services, each as a Flow or a one-shot
 * suspend read, alongside needsBtcListSync, isCategoryEmpty and syncCategories.
 */
package com.drataren.welnotix.domain.repository

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.domain.model.ServiceCategory
import kotlinx.coroutines.flow.Flow

interface ServiceCategoryRepository {
    fun observeCategoriesWithServices(): Flow<List<ServiceCategory>>
    suspend fun getCategoriesWithServices(): List<ServiceCategory>
    fun observeUncategorizedServices(): Flow<List<Service>>
    suspend fun getUncategorizedServices(): List<Service>
    suspend fun needsBtcListSync(): Boolean
    suspend fun syncCategories()
    suspend fun isCategoryEmpty(): Boolean
}
