/*
 * Converts each emitted list of service items into one SubServicesUiState and forwards it
 * downstream. Items are localized with the view model's current language, and the title comes from
 * the view model.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.domain.model.ServiceItem
import com.welnotix.services.presentation.model.toUiModel
import kotlinx.coroutines.flow.FlowCollector

class ServiceListCollector(
    private val collector: FlowCollector<SubServicesUiState>,
    private val model: SubServicesViewModel
) : FlowCollector<List<ServiceItem>> {
    override suspend fun emit(value: List<ServiceItem>) {
        // The language is read on every emission, so a language change applies to the next list
        // received.
        val language = model.languageProvider.getLanguageCode()
        // An empty list yields isEmpty true and an empty services list.
        val emptyState = value.isEmpty()
        val uiModels = value.map { it.toUiModel(language) }

        val state = SubServicesUiState(
            isEmpty = emptyState,
            services = uiModels,
            title = model.title,
        )

        collector.emit(state)
    }
}
