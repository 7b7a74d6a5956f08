package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.ConstantData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.RefusedWrongTransactionRequest
import com.drataren.welnotix.data.entity.WrongTransactionRequest
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/** Reports a wrong transaction, and refuses or refunds one, for the transaction that [transactionKey] names. */
@Singleton
class WrongTransactionRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<WrongTransactionResponse>() {

    fun wrongTransaction(request: WrongTransactionRequest, transactionKey: String): Flow<Resource<WrongTransactionResponse>> =
        loadFromApi { webservice.wrongTransaction(ConstantData.REPORT_URL + transactionKey, request) }

    fun refusedWrongTransaction(
        request: RefusedWrongTransactionRequest,
        transactionKey: String
    ): Flow<Resource<WrongTransactionResponse>> =
        loadFromApi { webservice.refusedWrongTransaction(ConstantData.REFUSE_URL + transactionKey, request) }

    fun refundWrongTransaction(
        request: RefusedWrongTransactionRequest,
        transactionKey: String
    ): Flow<Resource<WrongTransactionResponse>> =
        loadFromApi { webservice.refusedWrongTransaction(ConstantData.REFUND_URL + transactionKey, request) }
}
