/*
 * Fills HomeFragment's injected field. injectMembers takes a MyPreference from the provider on
 * each call and assigns it through the static injectMyPreference, which can also be called
 * directly with an instance already resolved.
 */
package com.drataren.welnotix.presentation.ui.home;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MyPreference> myPreferenceProvider;

  public HomeFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<MyPreference> myPreferenceProvider) {
    return new HomeFragment_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get runs on every injection, so how MyPreference is scoped decides whether instances are
    // shared.
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(HomeFragment instance, MyPreference myPreference) {
    instance.myPreference = myPreference;
  }
}
