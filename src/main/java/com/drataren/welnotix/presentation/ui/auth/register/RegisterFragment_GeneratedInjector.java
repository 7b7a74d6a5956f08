package com.drataren.welnotix.presentation.ui.auth.register;

/**
 * Entry point that injects the dependencies of {@link RegisterFragment}.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
