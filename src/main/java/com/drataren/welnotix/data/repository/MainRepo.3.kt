package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@Singleton
class MainRepo @Inject constructor (
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val webservice: Webservice,
    private val preferences: MyPreference
){

    val mainData: Flow<Resource<List<Service>>>
        get() = arrangeFlow()

    // Runs two loads side by side; a failure in one does not cancel the other.
    suspend fun getSendMoneyForms() = supervisorScope {

        val ret1 = launch {
        }
        val ret2 = launch {
        }
        ret1.join()
        ret2.join()
    }


    fun getServicesFromDb() = servicesDao.getServicesAsFlow()

    suspend fun getServicesByParentId(parentId: Int) = servicesDao.getSubServicesByParentId(parentId)

}
