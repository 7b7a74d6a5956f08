/*
 * Declares the single hook that the component behind Hilt_LanguageFragment must implement to
 * inject LanguageFragment.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

public interface LanguageFragment_GeneratedInjector {
  /** Injects {@link LanguageFragment}. */
  abstract void injectLanguageFragment(LanguageFragment languageFragment);
}
