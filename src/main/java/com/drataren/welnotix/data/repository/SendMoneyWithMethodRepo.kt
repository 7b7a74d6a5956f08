package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/** Loads the P2P service of the chosen send-money method (by its BTC code) and caches its services. */
@Singleton
class SendMoneyWithMethodRepo @Inject constructor(
    private val webservice: Webservice,
    private val servicesDao: ServicesDao
) : BaseRepo<MainData>() {

    fun makeTransactionWithSelectedMethod(btcCode: Int): Flow<Resource<MainData>> = loadFromApi {
        webservice.makeTransactionWithSelectedMethod(btcCode).also { servicesDao.insertAll(it.services) }
    }
}
