/*
 * Sets the fragment's MyPreference field: create wraps a provider, then injectMembers pulls a
 * value from it for each OtpFragment and writes it through injectMyPreference.
 */
package com.drataren.welnotix.presentation.ui.auth.otp;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  public OtpFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    return new OtpFragment_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // The provider is queried once per injected fragment, so whether fragments share one
    // MyPreference depends on how it is bound.
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(OtpFragment instance, MyPreference myPreference) {
    instance.myPreference = myPreference;
  }
}
