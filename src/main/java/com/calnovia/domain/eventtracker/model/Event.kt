/*
 * Pairs an event name with its non-null parameter values, keyed by string.
 */
package com.calnovia.domain.eventtracker.model

data class Event(val name: String, val params: Map<String, Any>)
