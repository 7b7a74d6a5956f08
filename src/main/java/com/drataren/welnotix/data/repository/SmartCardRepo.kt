/*
 * Fetches smart card data through the injected Webservice and hands the call to BaseRepo's
 * loadFromApi, which returns it as a Flow of Resource values.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.smartCard.ResponseSmartCard
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SmartCardRepo @Inject constructor(private val webservice: Webservice) : BaseRepo<ResponseSmartCard>() {
    /**
     * The request is passed as a lambda, so loadFromApi decides when it runs.
     */
    fun getSmartCardData(): Flow<Resource<ResponseSmartCard>> = loadFromApi {
        webservice.getSmartCardData()
    }
}
