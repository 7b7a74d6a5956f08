package com.drataren.welnotix.domain

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.data.repository.PagesRepositoryImpl
import kotlinx.coroutines.flow.Flow

/** The screens' entry to the main data: services, accounts and the cache behind them. */
class MainHandler(
    private val mainRepo: MainRepo,
    private val pagesRepo: PagesRepositoryImpl
) {

    fun getMainData(): Flow<Resource<List<Service>>> = mainRepo.mainData

    fun getCachedServices(): Flow<List<Service>> = mainRepo.getServicesFromDb()

    suspend fun getServiceItem(id: Int): Service? = mainRepo.getServiceItem(id)

    suspend fun getAccountItem(id: Long): Account? = mainRepo.getAccountItem(id)

    suspend fun fetchLazyLoadingSubService(service: Service): Resource<Service> =
        mainRepo.fetchLazyLoadingServices(service)

    suspend fun deleteAllData() = mainRepo.clearCashedData()
}
