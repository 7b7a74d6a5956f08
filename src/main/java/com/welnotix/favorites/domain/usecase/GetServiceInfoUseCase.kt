/*
 * Fetches the full service record for an integer code from the provider.
 */
package com.welnotix.favorites.domain.usecase

import com.welnotix.favorites.domain.model.ServiceInfo
import com.welnotix.favorites.domain.repository.ServiceInfoProvider

class GetServiceInfoUseCase(
    private val provider: ServiceInfoProvider
) {
    suspend operator fun invoke(btcCode: Int): ServiceInfo? {
        // Passes the provider's nullable result through unchanged.
        return provider.getServiceByBtcCode(btcCode)
    }
}
