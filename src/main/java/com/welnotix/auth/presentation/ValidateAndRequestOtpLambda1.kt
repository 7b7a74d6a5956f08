/*
 * Forwards an AuthUiState and an EventBuilder to OtpRequestTracking.track without change.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

internal fun validateAndRequestOtpEvent(state: AuthUiState, commonEvent: EventBuilder): Unit =
    OtpRequestTracking.track(state, commonEvent)
