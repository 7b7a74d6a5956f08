/*
 * Declares the one method a component uses to inject HomeFragment.
 */
package com.drataren.welnotix.presentation.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
