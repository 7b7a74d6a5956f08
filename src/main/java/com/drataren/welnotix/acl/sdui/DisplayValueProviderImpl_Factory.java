/*
 * Supplies DisplayValueProviderImpl objects to Dagger: get reads one MyPreference from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get builds a fresh
 * object.
 */
package com.drataren.welnotix.acl.sdui;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayValueProviderImpl_Factory implements Factory<DisplayValueProviderImpl> {
  private final Provider<MyPreference> preferenceProvider;

  // A null provider is accepted here and only fails, with a NullPointerException, once get is
  // called.
  public DisplayValueProviderImpl_Factory(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DisplayValueProviderImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static DisplayValueProviderImpl_Factory create(
      Provider<MyPreference> preferenceProvider) {
    return new DisplayValueProviderImpl_Factory(preferenceProvider);
  }

  public static DisplayValueProviderImpl newInstance(MyPreference preference) {
    return new DisplayValueProviderImpl(preference);
  }
}
