/*
 * Forwards an AuthUiState and a TrackEventsBuilder to OtpRequestTracking.validate without change.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

internal fun validateAndRequestOtpTrackEvents(state: AuthUiState, trackEvents: TrackEventsBuilder): Unit =
    OtpRequestTracking.validate(state, trackEvents)
