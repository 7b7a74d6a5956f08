package com.drataren.welnotix.presentation.ui.auth.otp

/**
 * Collects the view model's countdown times into a [ResendCollector].
 */
internal suspend inline fun collectTimes(fragment: OtpFragment) {
    fragment.otpViewModel.times
        .collect(ResendCollector(fragment))
}
