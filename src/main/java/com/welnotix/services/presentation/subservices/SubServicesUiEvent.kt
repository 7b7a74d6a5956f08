/*
 * Closed set of three events for the sub-services screen; a `when` over them can be exhaustive.
 */
package com.welnotix.services.presentation.subservices

import com.welnotix.services.presentation.model.ServiceItemUiModel

sealed interface SubServicesUiEvent {
    data class OnScreenViewed(val pageType: String) : SubServicesUiEvent
    data class ServiceClicked(val service: ServiceItemUiModel) : SubServicesUiEvent
    /**
     * A single shared instance, since this event carries no data.
     */
    data object BackPressed : SubServicesUiEvent
}
