/*
 * Wraps OTP submission tracking as a lambda that passes its TrackEventsBuilder on unchanged.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

internal val verifyOtpSubmissionTrackEvents: (TrackEventsBuilder) -> Unit = { trackEvents ->
    OtpVerificationEventTracker.submissionTrackEvents(trackEvents)
}
