/*
 * Declares the contract for reading service data. Sub-services, category groups and newly added
 * services each come in two forms: an observing Flow and a one-shot suspend getter.
 */
package com.welnotix.services.domain.repository

import com.welnotix.services.domain.model.ServiceCategoryGroup
import com.welnotix.services.domain.model.ServiceItem
import kotlinx.coroutines.flow.Flow

interface ServicesDataProvider {
    fun observeSubServices(categoryId: Int, parentId: Int?): Flow<List<ServiceItem>>
    suspend fun getSubServices(categoryId: Int, parentId: Int?): List<ServiceItem>
    /**
     * Returns nothing, so its effect shows only through the other methods.
     */
    suspend fun fetchAndCacheLazyServices(categoryId: Int, parentId: Int?, query: String)
    fun observeServiceCategoryGroups(): Flow<List<ServiceCategoryGroup>>
    suspend fun getServiceCategoryGroups(): List<ServiceCategoryGroup>
    fun observeNewlyAddedServices(): Flow<List<ServiceItem>>
    suspend fun getNewlyAddedServices(): List<ServiceItem>
    /**
     * Both btcCode lookups may return null.
     */
    suspend fun getServiceByBtcCode(btcCode: Int): ServiceItem?
    suspend fun getCategoryIconByBtcCode(btcCode: Int): String?
}
