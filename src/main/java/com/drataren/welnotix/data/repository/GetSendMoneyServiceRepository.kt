/*
 * Builds a single-instance repository that exposes the send-money service as a Flow of Resource
 * through BaseRepo's loadFromApi, checking ServicesDao before falling back to the Webservice call.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.MainData
import com.drataren.welnotix.data.repository.base.BaseRepo
import com.drataren.welnotix.utilities.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetSendMoneyServiceRepository @Inject constructor(
    private val webservice: Webservice,
    private val serviceDao: ServicesDao
) : BaseRepo<MainData>() {
    // Uses the cached P2P service when present, otherwise asks the API.
    fun getSendService(): Flow<Resource<MainData>> =
        loadFromApi {
            // The lookup id is read from RemoteConfig each time the block runs.
            val service = serviceDao.getServiceById(RemoteConfig.p2pServiceId)
            // A cached hit is wrapped as MainData with a one-element services list, so a network
            // response is not fetched.
            if (service != null) MainData(
                "",
                services = listOf(service)
            ) else webservice.getSendService()
        }

}
