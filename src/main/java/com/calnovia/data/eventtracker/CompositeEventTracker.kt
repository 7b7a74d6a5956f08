/*
 * Forwards each event batch to the wrapped trackers in list order; a tracker that throws stops
 * delivery to those after it.
 */
package com.calnovia.data.eventtracker

import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.model.Event

class CompositeEventTracker(
    private val trackers: List<EventTracker>
) : EventTracker {
    override fun send(events: List<Event>) {
        trackers.forEach { it.send(events) }
    }
}
