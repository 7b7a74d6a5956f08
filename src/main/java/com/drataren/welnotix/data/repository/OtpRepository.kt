/*
 * Sends an OTP verification request through the injected Webservice and exposes the LoginResponse
 * as a Flow of Resource values, from one singleton instance.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.VerifyOtpRequest
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class OtpRepository @Inject constructor(private val webservice: Webservice) :
    BaseRepo<LoginResponse>() {

    fun verifyOTP(request: VerifyOtpRequest): Flow<Resource<LoginResponse>>{
        // The call is passed as a lambda, so the web request runs only when loadFromApi invokes
        // it.
        return  loadFromApi { webservice.verifyOTP(request) }
    }
}
