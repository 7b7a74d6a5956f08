/*
 * Wraps the transactions export endpoint as a flow of Resource values for a first/last date pair,
 * handing the call to BaseRepo's loadFromApi.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.transactions.ResponseTransactionsExport
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class TransactionsExportRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<ResponseTransactionsExport>() {
    /**
     * Both date strings go to the webservice unchanged; their format is whatever the endpoint
     * expects.
     */
    fun getTransactionExport(firstDate: String, lastDate: String): Flow<Resource<ResponseTransactionsExport>> =
        loadFromApi { webservice.getTransactionExport(firstDate, lastDate) }
}
