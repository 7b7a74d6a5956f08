/*
 * Declares the hook through which Hilt injects dependencies into ChangePasswordFragment.
 */
package com.drataren.welnotix.presentation.ui.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
