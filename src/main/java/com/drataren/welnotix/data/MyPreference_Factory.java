/*
 * Makes MyPreference objects around the SharedPreferences value taken from the injected provider,
 * which is asked again on every get() call.
 */
package com.drataren.welnotix.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreference_Factory implements Factory<MyPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyPreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyPreference get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MyPreference_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyPreference_Factory(sharedPreferencesProvider);
  }

  /**
   * Callers that already hold a SharedPreferences can use this directly and skip the provider;
   * get() uses the same path.
   */
  public static MyPreference newInstance(SharedPreferences sharedPreferences) {
    return new MyPreference(sharedPreferences);
  }
}
