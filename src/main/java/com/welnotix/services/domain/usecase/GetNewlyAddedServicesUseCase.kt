/*
 * Wraps the provider so callers invoke it as a function and get its newly added services Flow
 * unchanged.
 */
package com.welnotix.services.domain.usecase

import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.domain.repository.ServicesDataProvider
import kotlinx.coroutines.flow.Flow

class GetNewlyAddedServicesUseCase(private val provider: ServicesDataProvider) {
    suspend operator fun invoke(): Flow<List<ServiceItem>> = provider.observeNewlyAddedServices()
}
