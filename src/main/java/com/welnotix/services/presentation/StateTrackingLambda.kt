/*
 * Binds a UI state and index into a TrackEventsBuilder callback; each invocation forwards both
 * with the builder to trackStateTrackingEvent.
 */
package com.welnotix.services.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.welnotix.services.presentation.model.ServicesUiState

class StateTrackingLambda(
    private val state: ServicesUiState,
    private val index: Int,
) : (TrackEventsBuilder) -> Unit {
    override fun invoke(p1: TrackEventsBuilder) = trackStateTrackingEvent(state, index, p1)
}
