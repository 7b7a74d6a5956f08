/*
 * Binds a service item model into a TrackEventsBuilder callback whose invocation forwards it to
 * trackItemTrackingEvent.
 */
package com.welnotix.services.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.welnotix.services.presentation.model.ServiceItemUiModel

class ItemTrackingLambda(
    private val model: ServiceItemUiModel,
) : (TrackEventsBuilder) -> Unit {
    override fun invoke(p1: TrackEventsBuilder) = trackItemTrackingEvent(model, p1)
}
