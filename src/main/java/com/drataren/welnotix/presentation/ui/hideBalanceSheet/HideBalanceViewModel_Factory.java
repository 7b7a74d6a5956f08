/*
 * Builds HideBalanceViewModel on demand: get pulls a MyPreference from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideBalanceViewModel_Factory implements Factory<HideBalanceViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  public HideBalanceViewModel_Factory(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public HideBalanceViewModel get() {
    // Each get builds a new view model; nothing is cached here.
    return newInstance(myPreferenceProvider.get());
  }

  public static HideBalanceViewModel_Factory create(Provider<MyPreference> myPreferenceProvider) {
    return new HideBalanceViewModel_Factory(myPreferenceProvider);
  }

  /**
   * Lets a caller that already holds a MyPreference build the view model without a provider.
   */
  public static HideBalanceViewModel newInstance(MyPreference myPreference) {
    return new HideBalanceViewModel(myPreference);
  }
}
