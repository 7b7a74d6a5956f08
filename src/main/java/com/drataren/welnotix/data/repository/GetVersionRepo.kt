/*
 * Fetches a Version for a given version string from the injected Webservice, offering the same
 * call either as a Flow of Resource through the inherited loadFromApi or as a single suspended
 * Resource through loadFromApiResult.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.notification.Version
import com.drataren.welnotix.data.repository.base.BaseRepo
import com.drataren.welnotix.data.repository.base.loadFromApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetVersionRepo @Inject constructor(private val webservice: Webservice) :
        BaseRepo<Version>() {

    fun getVersionFlow(version: String): Flow<Resource<Version>> =
            loadFromApi { webservice.getVersion(version) }

    /**
     * Returns one Resource directly, for callers that do not need to collect a Flow.
     */
    suspend fun getVersion(version: String): Resource<Version> =
            loadFromApiResult { webservice.getVersion(version) }

}
