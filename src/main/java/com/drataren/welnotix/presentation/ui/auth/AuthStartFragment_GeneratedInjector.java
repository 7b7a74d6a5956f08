/*
 * Declares the component method that injects dependencies into AuthStartFragment instances.
 */
package com.drataren.welnotix.presentation.ui.auth;

public interface AuthStartFragment_GeneratedInjector {
  void injectAuthStartFragment(AuthStartFragment authStartFragment);
}
