/*
 * Fills a HideBalanceSheetFragment's myPreference field from a stored Provider: create wraps the
 * provider, and each injectMembers call asks it for a MyPreference and writes the result through
 * injectMyPreference.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HideBalanceSheetFragment_MembersInjector implements MembersInjector<HideBalanceSheetFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  public HideBalanceSheetFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<HideBalanceSheetFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    return new HideBalanceSheetFragment_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(HideBalanceSheetFragment instance) {
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(HideBalanceSheetFragment instance,
      MyPreference myPreference) {
    // Assigns the field directly from outside the fragment class, so the field must not be
    // private.
    instance.myPreference = myPreference;
  }
}
