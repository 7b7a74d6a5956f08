/*
 * Contract through which the Hilt component injects dependencies into an OtpFragment.
 */
package com.drataren.welnotix.presentation.ui.auth.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
