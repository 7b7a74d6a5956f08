/*
 * Invoking it returns the provider's category group Flow directly, with no filtering or mapping
 * applied.
 */
package com.welnotix.services.domain.usecase

import com.welnotix.services.domain.model.ServiceCategoryGroup
import com.welnotix.services.domain.repository.ServicesDataProvider
import kotlinx.coroutines.flow.Flow

class GetServiceCategoryGroupsUseCase(private val provider: ServicesDataProvider) {
    suspend operator fun invoke(): Flow<List<ServiceCategoryGroup>> = provider.observeServiceCategoryGroups()
}
