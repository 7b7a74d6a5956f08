package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.domain.model.MainDataVersion
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@Singleton
class MainRepo @Inject constructor(
    private val webservice: Webservice,
    private val preference: MyPreference,
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao
) {

    // Syncs the main data first when either cache is empty, then emits the cached services.
    private fun servicesFlow(): Flow<Resource<List<Service>>> = flow<Resource<List<Service>>> {
        val isAccountHasData = accountDao.isAccountHasData()
        val isServiceHasData = servicesDao.isServiceHasData()

        if (!isAccountHasData || !isServiceHasData) {
            syncMainData(MainDataVersion("", "", ""))
                .onSuccess {
                    val result = servicesDao.getServices()
                    emit(Resource.ApiSuccess(result))
                }
                .onFailure { emit(Resource.ApiException(it)) }
        } else {
            val result = servicesDao.getServices()
            emit(Resource.ApiSuccess(result))
        }
    }.catch {
        emit(Resource.ApiException(it))
    }
}
