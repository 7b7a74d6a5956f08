package com.welnotix.services.presentation.subservices

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Lambda wrapper for trackEvent
class SubServicesTrackLambda(
    private val model: SubServicesViewModel,
    private val event: SubServicesUiEvent
) : (TrackEventsBuilder) -> Unit {
    /**
     * Forwards the captured model and event to the view model's trackEvent function.
     */
    override fun invoke(builder: TrackEventsBuilder) {
        SubServicesViewModel.trackEvent(model, event, builder)
    }
}
