/*
 * Supplies ProfileRepositoryImpl instances for Dagger by storing a single MyPreference provider;
 * get resolves it and passes the value to newInstance, so each call produces a new repository.
 */
package com.drataren.welnotix.acl.profile;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<MyPreference> preferenceProvider;

  public ProfileRepositoryImpl_Factory(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The preference is fetched on every call to get, not when the factory is built.
    return newInstance(preferenceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<MyPreference> preferenceProvider) {
    return new ProfileRepositoryImpl_Factory(preferenceProvider);
  }

  public static ProfileRepositoryImpl newInstance(MyPreference preference) {
    return new ProfileRepositoryImpl(preference);
  }
}
