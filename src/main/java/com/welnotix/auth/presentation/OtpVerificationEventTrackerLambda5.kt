/*
 * Wraps building the OTP completion event as a lambda over an EventBuilder.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

internal val verifyOtpCompletionEvent: (EventBuilder) -> Unit = { commonEvent ->
    OtpVerificationEventTracker.completionEvent(commonEvent)
}
