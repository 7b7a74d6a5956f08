/*
 * Use case that registers a user by forwarding every form field by name to AuthRepository.register
 * and returning its RegisterResult unchanged.
 */
package com.welnotix.auth.di

import com.welnotix.auth.domain.model.RegisterResult
import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.usecase.RegisterUserUseCase

internal class RegisterUserUseCaseImpl(
    private val repository: AuthRepository,
) : RegisterUserUseCase {
    /**
     * No field is checked or compared here, so every value reaches the repository exactly as given.
     */
    override suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        password: String,
        termsTime: String,
        referralSourceId: String,
    ): RegisterResult = repository.register(
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNumber = phoneNumber,
        password = password,
        termsTime = termsTime,
        referralSourceId = referralSourceId,
    )
}
