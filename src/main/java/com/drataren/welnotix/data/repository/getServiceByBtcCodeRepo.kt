package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Finds the service of a BTC code (a banner's, a QR's or a P2P method's): from the cached services,
 * else from the backend's service-by-BTC-code call, whose services are cached.
 */
@Singleton
class getServiceByBtcCodeRepo @Inject constructor(
    private val webservice: Webservice,
    private val servicesDao: ServicesDao
) : BaseRepo<MainData>() {

    fun getServiceByBtcCode(btcCode: String, number: String?): Flow<Resource<MainData>> = loadFromApi {
        servicesDao.getServiceByBtcCode(btcCode)?.let { MainData(version = "", services = listOf(it)) }
            ?: webservice.makeTransactionWithSelectedMethod(btcCode.toInt())
                .also { servicesDao.insertAll(it.services) }
    }
}
