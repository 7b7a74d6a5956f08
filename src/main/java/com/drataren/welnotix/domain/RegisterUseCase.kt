package com.drataren.welnotix.domain

import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.domain.model.RegisterRequest
import com.drataren.welnotix.domain.model.RegisterResponse
import com.drataren.welnotix.domain.repository.RegisterRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Invoke register usecase
 */
class RegisterUseCase(
    private val registerRepository: RegisterRepository,
    private val kycRepository: KycTierInfoRepositoryImpl
) {

    /**
     * Invoke
     *
     * @param request
     * @return result of the registration
     */
    suspend operator fun invoke(request: RegisterRequest): Result<RegisterResponse> {
        return supervisorScope {
            val registerResult = registerRepository.register(request)
            // After a successful registration the KYC check runs in the background, in its own scope,
            // so the result is returned without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                registerResult.onSuccess {
                    kycRepository.checkKycEnable()
                }
            }
            return@supervisorScope registerResult
        }
    }
}
