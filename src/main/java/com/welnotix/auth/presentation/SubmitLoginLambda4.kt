/*
 * Wraps LoginTracking.buildSubmitLoginEvent as a lambda over an EventBuilder.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

internal val submitLoginEvent: (EventBuilder) -> Unit = { commonEvent ->
    LoginTracking.buildSubmitLoginEvent(commonEvent)
}
