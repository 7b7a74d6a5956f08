package com.welnotix.maps.domain.usecase

import com.welnotix.maps.domain.model.BrinenorPartnersData
import com.welnotix.maps.domain.repository.BrinenorPartnersRepository

/**
 * Loads the partner points of one kind; [key] names the kind both as navigation target and as
 * point type.
 */
class GetBrinenorPartnersUseCase(
    private val repository: BrinenorPartnersRepository
) {
    suspend operator fun invoke(key: String): Result<BrinenorPartnersData> =
        repository.getBrinenorPartnersList(navigateTo = key, pointType = key)
}
