/*
 * Declares the single method through which the dependency graph injects a ComposeHostFragment.
 */
package com.drataren.welnotix.presentation.ui.composeHost;

public interface ComposeHostFragment_GeneratedInjector {
  void injectComposeHostFragment(ComposeHostFragment composeHostFragment);
}
