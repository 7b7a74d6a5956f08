/*
 * Declares the injection hook that a component implements to fill an OnBoardingFragment's members.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  /** Injects {@link OnBoardingFragment}. */
  abstract void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
