/*
 * Component-facing hook through which a BiometricUnlockFragment receives its injected fields.
 */
package com.drataren.welnotix.presentation.ui.biometric;

public interface BiometricUnlockFragment_GeneratedInjector {
  void injectBiometricUnlockFragment(BiometricUnlockFragment biometricUnlockFragment);
}
