/*
 * Supplies MyPreferenceLanguageProvider objects to Dagger by reading one MyPreference from the
 * held provider in get and passing it to newInstance, which calls the constructor; nothing is
 * cached, so every get yields a new instance.
 */
package com.drataren.welnotix.acl.sdui;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPreferenceLanguageProvider_Factory implements Factory<MyPreferenceLanguageProvider> {
  private final Provider<MyPreference> preferenceProvider;

  public MyPreferenceLanguageProvider_Factory(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MyPreferenceLanguageProvider get() {
    return newInstance(preferenceProvider.get());
  }

  public static MyPreferenceLanguageProvider_Factory create(
      Provider<MyPreference> preferenceProvider) {
    return new MyPreferenceLanguageProvider_Factory(preferenceProvider);
  }

  // Lets a caller that already holds a MyPreference build the object directly, without going
  // through a provider.
  public static MyPreferenceLanguageProvider newInstance(MyPreference preference) {
    return new MyPreferenceLanguageProvider(preference);
  }
}
