/*
 * Exposes two network calls, creating an internet PIN and sending its OTP, each as a Flow of
 * Resource<BaseData> built by the inherited loadFromApi helper.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.CreateIpinRequest
import com.drataren.welnotix.data.entity.SendOtpRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class InternetPinRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<BaseData>() {

    /**
     * The request passes through unchanged, and the lambda lets loadFromApi decide when the
     * createIpin call runs.
     */
    fun onCreateIpin(request: CreateIpinRequest): Flow<Resource<BaseData>> {
        return loadFromApi { webservice.createIpin(request) }
    }

    /**
     * Uses the same loadFromApi path as onCreateIpin, but calls sendIpinOTP.
     */
    fun sendIpinOtp(request: SendOtpRequest): Flow<Resource<BaseData>> {
        return loadFromApi { webservice.sendIpinOTP(request) }
    }
}
