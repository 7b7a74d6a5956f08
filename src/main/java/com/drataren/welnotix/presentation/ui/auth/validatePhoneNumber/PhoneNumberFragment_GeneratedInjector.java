/*
 * Implemented by Hilt's generated component to inject a PhoneNumberFragment's fields.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
