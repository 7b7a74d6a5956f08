/*
 * Wraps building the OTP submission event as a lambda over an EventBuilder.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder

internal val verifyOtpSubmissionEvent: (EventBuilder) -> Unit = { commonEvent ->
    OtpVerificationEventTracker.submissionEvent(commonEvent)
}
