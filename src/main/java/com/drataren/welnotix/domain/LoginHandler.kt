/*
 * Exposes login as a flow of Resource states by handing the request straight to LoginRepository,
 * adding no logic of its own.
 */
package com.drataren.welnotix.domain

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.LoginRequest
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.data.repository.LoginRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class LoginHandler @Inject constructor(private val loginRepository: LoginRepository) {

    /**
     * Returns the repository's flow unchanged.
     */
    fun login(request: LoginRequest): Flow<Resource<LoginResponse>> =
        loginRepository.postLoginRequest(request)
}
