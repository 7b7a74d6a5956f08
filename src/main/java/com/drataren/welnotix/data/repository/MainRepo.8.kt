package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

@Singleton
class MainRepo @Inject constructor(
    private val webservice: Webservice,
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
    private val myPreference: MyPreference,
) {
    // Updates the disabled services: stores the services version, fetches the disabled
    // services, resets and re-applies them, and records the outcome.
    suspend fun updateDisabledServices(version: String) : Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                myPreference.setDisabledServicesVersion(version)

                val disableServicesResponse = webservice.getDisableServices()
                if (disableServicesResponse.status) {
                    servicesDao.resetServicesDisable()
                    yield()
                }
                val disabledServices = disableServicesResponse.data
                if (!disabledServices.isNullOrEmpty()) {
                    disabledServices.forEach {
                        servicesDao.updateServiceDisable(it.id, it.parentId, true)
                    }
                }
            }.onSuccess {
                myPreference.setDisabledServicesVersion(version)
            }.onFailure {
                // A failed update clears the stored version so the next run retries
                myPreference.setDisabledServicesVersion("")
            }
        }
    }
}
