package com.drataren.welnotix.domain

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.MainRepo

/** A service found by its BTC code, from the cache or else from the backend. */
class GetServiceByBtcCodeUseCase(private val repository: MainRepo) {

    suspend operator fun invoke(code: String, fullCode: String?): Result<Service> =
        repository.getServiceByBTCCode(code, fullCode)
}
