package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainRepo @Inject constructor(
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val webservice: Webservice,
    private val preference: MyPreference
) {

    suspend fun isDataEmpty(): Boolean {
        return !accountDao.isAccountHasData() || !servicesDao.isServiceHasData()
    }

    suspend fun fetchLazyLoadingServices(service: Service): Resource<Service> {
        return try {
            val findService = servicesDao.getServiceByParentAndId(
                service.parentId,
                service.id
            )

            // Nothing to load when the cached service is missing or lazy loading is switched off
            if (findService == null || findService.isLazyLoadingEnabled == 0) {
                return Resource.ApiSuccess(service)
            }

            if (findService.subServiceUrl == null) {
                return Resource.ApiSuccess(service)
            }

            val lazyLoadingServiceResponse =
                webservice.getLazyLoadingServices(findService.subServiceUrl!!)

            val mappedList = mapServices(lazyLoadingServiceResponse.services)

            servicesDao.insertAll(mappedList)
            servicesDao.setWasLazyLoading(service.id, service.parentId)

            servicesDao.updateLazyLoadingService(service.id, service.parentId)
            Resource.ApiSuccess(service)

        } catch (e: Exception) {
            if (e is HttpException) {
                Resource.ApiError(e.code())
            } else {
                Resource.ApiException(e)
            }
        }
    }

}
