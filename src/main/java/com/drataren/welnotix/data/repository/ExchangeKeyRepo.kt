package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.exchangeKey.ExchangeKeysResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/** Sends the app's public key to the backend and gets the server's key back. */
@Singleton
class ExchangeKeyRepo @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<ExchangeKeysResponse>() {

    fun exchangeKey(values: Map<String, String>): Flow<Resource<ExchangeKeysResponse>> =
        loadFromApi { webservice.exchangeKeys(values) }
}
