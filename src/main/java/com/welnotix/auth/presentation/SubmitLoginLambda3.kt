/*
 * Sends a LoginResult and a TrackEventsBuilder through LoginTracking.dispatch as a two-element
 * array, plus two fixed integers and the truncated current time.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.welnotix.auth.domain.model.LoginResult

/**
 * The as Unit cast requires dispatch to return Unit here; any other result throws
 * ClassCastException.
 */
internal fun trackSubmitLoginResult(
    event: LoginResult,
    trackEvents: TrackEventsBuilder
): Unit = LoginTracking.dispatch(
    arrayOf<Any?>(
        event,
        trackEvents
    ), 5768361, -5768359, System.currentTimeMillis().toInt()
) as Unit
