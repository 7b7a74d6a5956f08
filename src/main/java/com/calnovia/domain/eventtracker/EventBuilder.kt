/*
 * Collects the parameters of one named event, then turns them into an Event.
 */
package com.calnovia.domain.eventtracker

import com.calnovia.domain.eventtracker.model.Event

@AnalyticsDsl
class EventBuilder(private val eventName: String) {
    private val params = mutableMapOf<String, Any>()

    fun param(key: String, value: Any) {
        params[key] = value
    }

    /**
     * Member extension, so inside the builder "key" to value stores a parameter instead of making
     * a Pair.
     */
    infix fun String.to(value: Any) {
        params[this] = value
    }

    /**
     * toMap copies the parameters, so later calls do not change an Event already built.
     */
    fun build(): Event = Event(eventName, params.toMap())
}
