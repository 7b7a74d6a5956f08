/*
 * Declares the method that injects dependencies into a BlankFragment.
 */
package com.drataren.welnotix.presentation.ui;

public interface BlankFragment_GeneratedInjector {
  void injectBlankFragment(BlankFragment blankFragment);
}
