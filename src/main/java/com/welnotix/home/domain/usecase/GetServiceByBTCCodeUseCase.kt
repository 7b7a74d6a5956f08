/*
 * Passes a service lookup straight to the injected ServiceDataProvider and returns its Result
 * untouched.
 */
package com.welnotix.home.domain.usecase

import com.welnotix.home.domain.model.ServiceData
import com.welnotix.home.domain.repository.ServiceDataProvider

class GetServiceByBTCCodeUseCase(private val serviceDataProvider: ServiceDataProvider) {
    suspend operator fun invoke(btcCode: String, serviceCode: String): Result<ServiceData> {
        // The codes are not checked here, so empty or invalid values reach the provider as given.
        return serviceDataProvider.getServiceByBTCCode(btcCode, serviceCode)
    }
}
