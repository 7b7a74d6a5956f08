/*
 * Sets the fragment's myPreference field from a Provider. create wraps the provider in an
 * injector, and each injectMembers call asks the provider for a MyPreference and assigns it
 * through injectMyPreference.
 */
package com.drataren.welnotix.presentation.ui.p2p;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeerToPeerMainScreenFragment_MembersInjector implements MembersInjector<PeerToPeerMainScreenFragment> {
  private final Provider<MyPreference> preferenceProvider;

  public PeerToPeerMainScreenFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<PeerToPeerMainScreenFragment> create(
      Provider<MyPreference> preferenceProvider) {
    return new PeerToPeerMainScreenFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(PeerToPeerMainScreenFragment instance) {
    // This calls get() again on every injection, so whether fragments share one MyPreference
    // depends on how the provider is scoped.
    injectMyPreference(instance, preferenceProvider.get());
  }

  public static void injectMyPreference(PeerToPeerMainScreenFragment instance,
      MyPreference myPreference) {
    instance.myPreference = myPreference;
  }
}
