/*
 * Declares the one method through which dependencies are injected into ForgetPasswordFragment.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(
      ForgetPasswordFragment forgetPasswordFragment);
}
