/*
 * Hilt_AuthFragment.inject() casts its component to this to inject AuthFragment.
 */
package com.drataren.welnotix.presentation.ui.auth;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
