/*
 * Forwards a Long and an EventBuilder to RegistrationTracking.register without change.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

internal fun submitRegistrationEvent(value: Long, commonEvent: EventBuilder): Unit =
    RegistrationTracking.register(value, commonEvent)
