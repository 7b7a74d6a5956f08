/*
 * Resolves a numeric BTC code into the favorites domain's ServiceInfo by reading the cached
 * services and service categories through two DAOs. The service found by code, its parent service
 * and a matching category are gathered first, then each display field takes the first non-null
 * value among them.
 */
package com.drataren.welnotix.acl.favorites

import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity
import com.welnotix.favorites.domain.model.ServiceInfo
import com.welnotix.favorites.domain.repository.ServiceInfoProvider
import javax.inject.Inject

class ServiceInfoProviderImpl @Inject constructor(
    private val servicesDao: ServicesDao,
    private val serviceCategoryDao: ServiceCategoryDao
) : ServiceInfoProvider {

    override suspend fun getServiceByBtcCode(btcCode: Int): ServiceInfo? {
        // The DAO lookups take the code as text, so the Int is converted once and reused for both
        // code-based queries.
        val btcCodeStr = btcCode.toString()
        val categoryService: Service? = servicesDao.getServiceByBtcCode(btcCodeStr)
        // Stays null when no service matches the code or the service has no parentId.
        val parentService: Service? = categoryService?.parentId?.let { parentId ->
            servicesDao.getServiceByParentAndId(null, parentId)
        }
        // Category lookup falls back from the service to its parent, then to the BTC code
        var serviceCategory: ServiceCategoryEntity? = categoryService?.let { serviceCategoryDao.getCategoryByServiceId(it.id) }
        if (serviceCategory == null) {
            serviceCategory = parentService?.let { serviceCategoryDao.getCategoryByServiceId(it.id) }
        }
        if (serviceCategory == null) {
            serviceCategory = serviceCategoryDao.getCategoryByBtcCode(btcCodeStr)
        }
        // A parent can only exist when categoryService does, so this covers every case where
        // nothing at all was found.
        if (categoryService == null && serviceCategory == null) return null
        // The parent's icon wins over the service's own, so a child service with its own icon
        // still shows the parent's icon when the parent has one.
        val icon = parentService?.icon ?: categoryService?.icon ?: serviceCategory?.icon
        val title = categoryService?.title ?: serviceCategory?.name
        val titleEn = categoryService?.titleEn ?: serviceCategory?.nameEn
        // These fields come only from the category and stay null when just the service was found.
        val subCategoryId = serviceCategory?.id
        val categoryTitle = serviceCategory?.name
        val categoryTitleEn = serviceCategory?.nameEn
        return ServiceInfo(
            title,
            titleEn,
            icon,
            subCategoryId,
            categoryTitle,
            categoryTitleEn
        )
    }
}
