/*
 * Passes a VerifyOtpResult and an EventBuilder straight to
 * OtpVerificationEventTracker.resultEvent, with the result as the first argument.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.EventBuilder
import com.welnotix.auth.domain.model.VerifyOtpResult

internal fun verifyOtpResultEvent(result: VerifyOtpResult, commonEvent: EventBuilder): Unit =
    OtpVerificationEventTracker.resultEvent(result, commonEvent)
