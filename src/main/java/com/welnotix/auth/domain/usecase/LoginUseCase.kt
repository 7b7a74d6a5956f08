/*
 * Passes the phone number, password and device id straight to AuthRepository.login and returns its
 * LoginResult unchanged, adding no validation or mapping of its own.
 */
package com.welnotix.auth.domain.usecase

import com.welnotix.auth.domain.model.LoginResult
import com.welnotix.auth.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Thin auth workflow [LoginUseCase] that delegates to [AuthRepository].
 */
class LoginUseCase @Inject constructor(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(
        phoneNumber: String,
        password: String,
        deviceId: String,
    ): LoginResult = repository.login(phoneNumber, password, deviceId)
}
