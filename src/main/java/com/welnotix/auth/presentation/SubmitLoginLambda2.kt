/*
 * Packs a Long and a TrackEventsBuilder into a two-element array and hands it to
 * LoginTracking.dispatch with two fixed integers.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

/**
 * System.currentTimeMillis().toInt() keeps only the low 32 bits, so this argument wraps around and
 * may be negative.
 */
internal fun trackSubmitLogin(
    value: Long,
    trackEvents: TrackEventsBuilder
): Unit = LoginTracking.dispatch(
    arrayOf<Any?>(
        value,
        trackEvents
    ), 1522872141, -1522872141, System.currentTimeMillis().toInt()
) as Unit
