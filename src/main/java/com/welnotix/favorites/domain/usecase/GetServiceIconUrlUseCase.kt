/*
 * Resolves a service's icon URL from its integer code through the provider.
 */
package com.welnotix.favorites.domain.usecase

import com.welnotix.favorites.domain.repository.ServiceInfoProvider

class GetServiceIconUrlUseCase(
    private val provider: ServiceInfoProvider
) {
    suspend operator fun invoke(btcCode: Int): String? {
        val info = provider.getServiceByBtcCode(btcCode)
        // Yields null if the provider returns no service for the code.
        return info?.iconUrl
    }
}
