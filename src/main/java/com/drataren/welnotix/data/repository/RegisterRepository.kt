/*
 * Registers a user through the web service and returns the result as a flow of Resource values
 * produced by the inherited loadFromApi helper.
 */
package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.RegisterRequest
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.data.repository.base.BaseRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterRepository @Inject constructor(private val webservice: Webservice) : BaseRepo<LoginResponse>() {
    /**
     * The webservice call is wrapped in a lambda, so it runs only when loadFromApi invokes it.
     */
    fun register(request: RegisterRequest): Flow<Resource<LoginResponse>> = loadFromApi {
        webservice.register(request)
    }
}
