/*
 * Use case that checks a one-time code by passing phone number, code and verification id, by
 * position, to AuthRepository.verifyOtp and returning its result.
 */
package com.welnotix.auth.di

import com.welnotix.auth.domain.model.VerifyOtpResult
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.usecase.VerifyOtpUseCase

internal class VerifyOtpUseCaseImpl(
    private val repository: AuthRepository,
) : VerifyOtpUseCase {
    override suspend operator fun invoke(
        phoneNumber: String,
        code: String,
        verificationId: String,
    ): VerifyOtpResult = repository.verifyOtp(phoneNumber, code, verificationId)
}
