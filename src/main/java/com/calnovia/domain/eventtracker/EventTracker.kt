/*
 * Implementations supply send, and track builds events through the DSL and sends them together as
 * one list.
 */
package com.calnovia.domain.eventtracker

import com.calnovia.domain.eventtracker.model.Event

interface EventTracker {
    fun send(events: List<Event>)

    fun track(block: TrackEventsBuilder.() -> Unit) {
        val tracks = TrackEventsBuilder().apply(block).build()
        send(events = tracks)
    }
}
