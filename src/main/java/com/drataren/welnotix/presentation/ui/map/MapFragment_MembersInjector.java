/*
 * Assigns a MyPreference to a MapFragment's field. injectMembers pulls a value from the provider
 * on every call. The static helper lets callers inject a MyPreference they already hold.
 */
package com.drataren.welnotix.presentation.ui.map;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MyPreference> preferenceProvider;

  public MapFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<MyPreference> preferenceProvider) {
    return new MapFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Calls get on every injection, so whether fragments share one MyPreference depends on the
    // provider's scope.
    injectMyPreference(instance, preferenceProvider.get());
  }

  public static void injectMyPreference(MapFragment instance, MyPreference myPreference) {
    instance.myPreference = myPreference;
  }
}
