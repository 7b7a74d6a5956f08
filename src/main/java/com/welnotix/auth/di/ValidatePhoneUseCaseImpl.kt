/*
 * Use case that validates a phone number by passing country code, local number and device id by name to
 * AuthRepository.validatePhoneNumber and returning its result as is.
 */
package com.welnotix.auth.di

import com.welnotix.auth.domain.model.ValidatePhoneResult
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.usecase.ValidatePhoneUseCase

internal class ValidatePhoneUseCaseImpl(
    private val repository: AuthRepository,
) : ValidatePhoneUseCase {
    override suspend operator fun invoke(
        countryCode: String,
        localPhoneNumber: String,
        deviceId: String,
    ): ValidatePhoneResult = repository.validatePhoneNumber(
        countryCode = countryCode,
        localPhoneNumber = localPhoneNumber,
        deviceId = deviceId,
    )
}
