/*
 * Component-side hook that injects dependencies into a card details fragment.
 */
package com.drataren.welnotix.presentation.ui.mycards;

public interface CardDetailsFragment_GeneratedInjector {
  void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment);
}
