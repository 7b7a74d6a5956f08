/*
 * Exposes the provider's sub-service Flow for a category as a callable use case.
 */
package com.welnotix.services.domain.usecase

import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.domain.repository.ServicesDataProvider
import kotlinx.coroutines.flow.Flow

class GetSubServicesUseCase(private val provider: ServicesDataProvider) {
    /**
     * Omitting parentId passes null through to the provider unchanged.
     */
    operator fun invoke(categoryId: Int, parentId: Int? = null): Flow<List<ServiceItem>> =
        provider.observeSubServices(categoryId, parentId)
}
