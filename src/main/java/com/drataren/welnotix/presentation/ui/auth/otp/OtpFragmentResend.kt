package com.drataren.welnotix.presentation.ui.auth.otp

import com.drataren.welnotix.databinding.FragmentOtpBinding
import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable
import kotlinx.coroutines.delay

/**
 * Disables the resend button, asks the fragment to resend the code and
 * enables the button again after 1.5 seconds.
 */
suspend fun resendOtp(binding: FragmentOtpBinding, fragment: OtpFragment) {
    val otpResendBtn = binding.resendOTp
    otpResendBtn.disable()
    fragment.onResendStarted()
    delay(1500)

    otpResendBtn.enable()
}
