package com.drataren.welnotix.acl.services

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.domain.model.ServiceCategory
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository
import com.welnotix.services.domain.model.ServiceCategoryGroup
import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.domain.repository.ServicesDataProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Serves the services feature from the app's cache. A service's sub-services are the cached
 * services whose parent is the service's id (callers pass that id as categoryId).
 */
class ServicesDataProviderImpl @Inject constructor(
    private val repository: ServiceCategoryRepository,
    private val servicesDao: ServicesDao,
    private val serviceCategoryDao: ServiceCategoryDao,
    private val mainRepo: MainRepo,
) : ServicesDataProvider {

    override fun observeSubServices(categoryId: Int, parentId: Int?): Flow<List<ServiceItem>> =
        servicesDao.getSubServicesByParentIdFlow(categoryId).map { services -> services.map { it.toDomainItem() } }

    override suspend fun getSubServices(categoryId: Int, parentId: Int?): List<ServiceItem> =
        withContext(Dispatchers.IO) { servicesDao.getSubServicesByParentId(categoryId) }.map { it.toDomainItem() }

    /** Loads the lazy service's children from its subServiceUrl into the cache; a failure is thrown. */
    override suspend fun fetchAndCacheLazyServices(categoryId: Int, parentId: Int?, query: String) {
        val service = servicesDao.getServiceByParentAndId(parentId, categoryId) ?: return
        when (val result = mainRepo.fetchLazyLoadingServices(service)) {
            is Resource.ApiException -> throw result.throwable
            is Resource.ApiError -> error("Loading the sub-services failed (${result.code})")
            else -> Unit
        }
    }

    override fun observeServiceCategoryGroups(): Flow<List<ServiceCategoryGroup>> =
        repository.observeCategoriesWithServices().map { categories -> categories.map { it.toGroup() } }

    override suspend fun getServiceCategoryGroups(): List<ServiceCategoryGroup> =
        repository.getCategoriesWithServices().map { it.toGroup() }

    override fun observeNewlyAddedServices(): Flow<List<ServiceItem>> =
        servicesDao.getNewlyAddedServicesFlow().map { services -> services.map { it.toDomainItem() } }

    override suspend fun getNewlyAddedServices(): List<ServiceItem> =
        servicesDao.getNewlyAddedServices().map { it.toDomainItem() }

    override suspend fun getServiceByBtcCode(btcCode: Int): ServiceItem? =
        servicesDao.getServiceByBtcCode(btcCode.toString())?.toDomainItem()

    override suspend fun getCategoryIconByBtcCode(btcCode: Int): String? =
        serviceCategoryDao.getCategoryByBtcCode(btcCode.toString())?.icon

    private fun ServiceCategory.toGroup() = ServiceCategoryGroup(
        id = id,
        name = name.orEmpty(),
        nameEn = nameEn.orEmpty(),
        icon = icon,
        services = services.map { it.toDomainItem() }
    )
}
