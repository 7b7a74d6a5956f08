/*
 * Forwards a Long and a TrackEventsBuilder to RegistrationTracking.trackRegistration without
 * change.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

internal fun submitRegistrationTrackEvents(value: Long, trackEvents: TrackEventsBuilder): Unit =
    RegistrationTracking.trackRegistration(value, trackEvents)
