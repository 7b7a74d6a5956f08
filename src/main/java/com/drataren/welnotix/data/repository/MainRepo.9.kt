package com.drataren.welnotix.data.repository

import android.view.ViewConfiguration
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
    private val preference: MyPreference,     // Preference data
    private val accountDao: AccountDao,
    private val servicesDao: ServicesDao,
) {

    suspend fun getServiceByBTCCode(code: String, fullCode: String?): Result<Service> {
        return runCatching {
            // first check cache
            servicesDao.getServiceByBtcCode(code) ?: run {
                // without a full code the service can't be fetched remotely
                if (fullCode == null) {
                    val os = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 13831 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), os)
                    error((os[0] as String).intern() + code)
                }
                val mainData = webservice.getServiceByBTCCode(fullCode)
                mainData.services.firstOrNull()?.let { service ->
                    servicesDao.insertAll(sanitizeServices(listOf(service)))
                    service
                } ?: run {
                    // decode the error message prefix
                    val os = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), 13831 - (ViewConfiguration.getScrollDefaultDelay() shr 16), os)
                    error((os[0] as String).intern() + code)
                }
            }
        }
    }

    suspend fun getServiceByIdAndParentId(serviceId: Int, parentId: Int?): Result<Service> {
        return runCatching {
            servicesDao.getServiceByParentAndId(parentId, serviceId)
                ?: error(Unit)
        }
    }

}
