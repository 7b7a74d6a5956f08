package com.welnotix.services.presentation.subservices

import com.calnovia.domain.eventtracker.TrackEventsBuilder

// Lambda wrapper for trackScreenViewed
class SubServicesTrackLambda(
    private val model: SubServicesViewModel,
    private val event: SubServicesUiEvent.OnScreenViewed
) : (TrackEventsBuilder) -> Unit {
    /**
     * Forwards the captured model and event to the view model's trackScreenViewed.
     */
    override fun invoke(builder: TrackEventsBuilder) {
        with(model) { builder.trackScreenViewed(event) }
    }
}
