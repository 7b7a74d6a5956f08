package com.drataren.welnotix.presentation.ui.auth.otp

import com.drataren.welnotix.databinding.FragmentOtpBinding
import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable
import kotlinx.coroutines.delay

internal object OtpVerificationRunner {

 // Disables the send button while verification starts and re-enables it after a short delay
 suspend fun run(binding: FragmentOtpBinding, fragment: OtpFragment) {
  binding.sendOtp.disable()
  fragment.executeVerification()
  delay(1500)
  binding.sendOtp.enable()
 }
}
