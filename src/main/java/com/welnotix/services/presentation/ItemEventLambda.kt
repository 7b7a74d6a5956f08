/*
 * Binds a service item model into an EventBuilder callback that forwards it to trackItemEvent.
 */
package com.welnotix.services.presentation

import com.calnovia.domain.eventtracker.EventBuilder
import com.welnotix.services.presentation.model.ServiceItemUiModel

class ItemEventLambda(
    private val model: ServiceItemUiModel,
) : (EventBuilder) -> Unit {
    override fun invoke(p1: EventBuilder) = trackItemEvent(model, p1)
}
