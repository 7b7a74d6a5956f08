/*
 * Component-facing hook through which a BiometricSheetFragment receives its injected fields.
 */
package com.drataren.welnotix.presentation.ui.biometric;

public interface BiometricSheetFragment_GeneratedInjector {
  void injectBiometricSheetFragment(BiometricSheetFragment biometricSheetFragment);
}
