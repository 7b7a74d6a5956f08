package com.drataren.welnotix.domain

import kotlinx.coroutines.CoroutineScope

class KycStatusCheck (
    private val useCase: GetVersionUseCase
){

    // Returns the KYC status, or null when the check fails or throws.
    suspend operator fun invoke(scope: CoroutineScope): Int? {
        return try {
            useCase.kycTierInfoRepositoryImpl.checkKycStatus().getOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
