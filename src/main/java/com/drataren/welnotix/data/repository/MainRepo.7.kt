package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainRepo @Inject constructor(
    private val webservice: Webservice,
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val preference: MyPreference
) {

    companion object {
        internal var stateIndex = 0
        internal var stateCounter = 0
        private var seed: Long = 0
    }


    suspend fun clearCashedData() {
        servicesDao.deleteAllData()
        accountDao.deleteAllData()
    }


    private suspend fun fetchService(id: Int): Service? {
        return servicesDao.getServiceById(id)
    }

    suspend fun getServiceItem(id: Int): Service? {
        return servicesDao.getServiceById(id)
    }

}
