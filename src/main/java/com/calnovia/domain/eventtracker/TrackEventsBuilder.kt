/*
 * Collects events in call order, and each one is built by its own EventBuilder.
 */
package com.calnovia.domain.eventtracker

import com.calnovia.domain.eventtracker.model.Event

@AnalyticsDsl
class TrackEventsBuilder {
    private val events = mutableListOf<Event>()

    /**
     * With the default empty block, the event has no parameters. Repeated names are kept as
     * separate events.
     */
    fun event(name: String, block: EventBuilder.() -> Unit = {}) {
        val eventBuilder = EventBuilder(name)
        eventBuilder.apply(block)
        events.add(eventBuilder.build())
    }

    fun build(): List<Event> = events
}
