/*
 * Declares the hook through which a component injects an AccountFragment's fields.
 */
package com.drataren.welnotix.presentation.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
