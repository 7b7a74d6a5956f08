/*
 * Wraps a UI state and list index as an EventBuilder callback, forwarding both to trackStateEvent.
 */
package com.welnotix.services.presentation

import com.calnovia.domain.eventtracker.EventBuilder
import com.welnotix.services.presentation.model.ServicesUiState

class StateEventLambda(
    private val state: ServicesUiState,
    private val index: Int,
) : (EventBuilder) -> Unit {
    override fun invoke(p1: EventBuilder) = trackStateEvent(state, index, p1)
}
