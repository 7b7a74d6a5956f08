/*
 * Passes a VerifyOtpResult with its TrackEventsBuilder straight to
 * OtpVerificationEventTracker.resultTrackEvents and adds no logic of its own.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.welnotix.auth.domain.model.VerifyOtpResult

internal fun verifyOtpResultTrackEvents(result: VerifyOtpResult, trackEvents: TrackEventsBuilder): Unit =
    OtpVerificationEventTracker.resultTrackEvents(result, trackEvents)
