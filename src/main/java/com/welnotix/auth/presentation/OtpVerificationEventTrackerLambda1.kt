/*
 * Wraps OTP completion tracking as a lambda that passes its TrackEventsBuilder on unchanged.
 */
package com.welnotix.auth.presentation

import com.calnovia.domain.eventtracker.TrackEventsBuilder

internal val verifyOtpCompletionTrackEvents: (TrackEventsBuilder) -> Unit = { trackEvents ->
    OtpVerificationEventTracker.completionTrackEvents(trackEvents)
}
