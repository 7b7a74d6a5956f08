package com.drataren.welnotix.domain

import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.domain.model.KycExperimentalContent
import javax.inject.Inject

/** Fetches the experimental KYC content (documents and tier texts) the home screen shows. */
class GetKycExperimentalUseCase @Inject constructor(
    private val repository: KycTierInfoRepositoryImpl
) {
    suspend operator fun invoke(): Result<KycExperimentalContent> = repository.getKycExperimentalContent()
}
