/*
 * Exposes logout as a Flow of Resource<BaseData> by handing the Webservice logout call to the
 * loadFromApi helper inherited from BaseRepo.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutRepo @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<@JvmSuppressWildcards BaseData>() {

    fun logout(): Flow<Resource<BaseData>> {
        // The call is passed as a block, so loadFromApi decides when it runs.
        return loadFromApi {
            webservice.logout()
        }
    }
}
