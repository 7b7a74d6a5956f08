/*
 * Packages a view model and a UI event as a function of an EventBuilder that calls
 * SubServicesViewModel.handleEvent with all three.
 */
package com.welnotix.services.presentation.subservices

import com.calnovia.domain.eventtracker.EventBuilder

// Lambda wrapper for event building
class SubServicesEventLambda(
    private val model: SubServicesViewModel,
    private val event: SubServicesUiEvent
) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        SubServicesViewModel.handleEvent(model, event, builder)
    }
}
