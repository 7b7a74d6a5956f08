/*
 * Declares the method a generated component calls to inject a ConfirmFormFragment.
 */
package com.drataren.welnotix.presentation.ui.form;

public interface ConfirmFormFragment_GeneratedInjector {
  void injectConfirmFormFragment(ConfirmFormFragment confirmFormFragment);
}
