/*
 * Supplies MyPreference to Dagger. Each get() pulls a SharedPreferences from the provider and
 * passes it to PreferencesModule.INSTANCE.providePreferencesUtils.
 */
package com.drataren.welnotix.di;

import android.content.SharedPreferences;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesUtilsFactory implements Factory<MyPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesModule_ProvidePreferencesUtilsFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyPreference get() {
    return providePreferencesUtils(preferencesProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesUtilsFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidePreferencesUtilsFactory(preferencesProvider);
  }

  /**
   * Static form that works without a factory instance; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static MyPreference providePreferencesUtils(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesUtils(preferences));
  }
}
