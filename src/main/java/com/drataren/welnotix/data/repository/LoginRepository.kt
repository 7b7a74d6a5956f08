/*
 * Sends a login request to the web service through the inherited loadFromApi helper and exposes
 * the result as a Flow of Resource-wrapped LoginResponse values.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.LoginRequest
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.data.repository.base.BaseRepo

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * One shared instance per injector, with the Webservice supplied by constructor injection.
 */
@Singleton
class LoginRepository@Inject constructor(private val webservice: Webservice) : BaseRepo<LoginResponse>() {

    fun postLoginRequest(loginRequest: LoginRequest): Flow<Resource<LoginResponse>> {

        return loadFromApi {
            webservice.login(loginRequest)
        }
    }
}
