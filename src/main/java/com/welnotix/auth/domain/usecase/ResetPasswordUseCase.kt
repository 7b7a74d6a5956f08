/*
 * Forwards the phone number, OTP code and new password to AuthRepository.resetPassword and returns
 * its result as is.
 */
package com.welnotix.auth.domain.usecase

import com.welnotix.auth.domain.model.ResetPasswordResult
import com.welnotix.auth.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Thin auth workflow [ResetPasswordUseCase] that delegates to [AuthRepository].
 */
class ResetPasswordUseCase @Inject constructor(
    private val repository: AuthRepository,
) {
    /**
     * Adds no checks, so an empty code or password reaches the repository unchanged.
     */
    suspend operator fun invoke(phoneNumber: String, otpCode: String, newPassword: String): ResetPasswordResult =
        repository.resetPassword(phoneNumber, otpCode, newPassword)
}
