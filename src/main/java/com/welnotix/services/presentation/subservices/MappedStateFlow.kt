/*
 * Adapts a flow of service item lists into a flow of SubServicesUiState by routing each list
 * through a ServiceListCollector bound to the view model.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.domain.model.ServiceItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStateFlow(
    private val flow: Flow<List<ServiceItem>>,
    private val model: SubServicesViewModel
) : Flow<SubServicesUiState> {
    override suspend fun collect(collector: FlowCollector<SubServicesUiState>) {
        // Each collect call subscribes upstream anew with a fresh converter around the downstream
        // collector.
        flow.collect(ServiceListCollector(collector, model))
    }
}
