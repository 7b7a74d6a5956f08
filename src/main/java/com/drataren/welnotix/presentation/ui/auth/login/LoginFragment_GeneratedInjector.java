/*
 * Declares the one injection method the generated component provides; Hilt_LoginFragment.inject
 * casts generatedComponent() to this type to call it.
 */
package com.drataren.welnotix.presentation.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
