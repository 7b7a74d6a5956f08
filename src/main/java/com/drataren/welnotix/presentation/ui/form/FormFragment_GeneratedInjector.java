/*
 * Declares the method a generated component calls to inject a FormFragment.
 */
package com.drataren.welnotix.presentation.ui.form;

public interface FormFragment_GeneratedInjector {
  void injectFormFragment(FormFragment formFragment);
}
