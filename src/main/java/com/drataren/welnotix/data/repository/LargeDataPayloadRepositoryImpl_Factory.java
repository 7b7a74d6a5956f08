/*
 * Supplies LargeDataPayloadRepositoryImpl objects to Dagger from two providers, one for the app
 * data store and one for Moshi. create and the constructor only store them; get asks both for a
 * value and passes them to newInstance, which builds a new repository.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LargeDataPayloadRepositoryImpl_Factory implements Factory<LargeDataPayloadRepositoryImpl> {
  private final Provider<AppDataStore> appDataStoreProvider;

  private final Provider<Moshi> moshiProvider;

  public LargeDataPayloadRepositoryImpl_Factory(Provider<AppDataStore> appDataStoreProvider,
      Provider<Moshi> moshiProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LargeDataPayloadRepositoryImpl get() {
    // The app data store is resolved before Moshi, matching the constructor's parameter order.
    return newInstance(appDataStoreProvider.get(), moshiProvider.get());
  }

  public static LargeDataPayloadRepositoryImpl_Factory create(
      Provider<AppDataStore> appDataStoreProvider, Provider<Moshi> moshiProvider) {
    return new LargeDataPayloadRepositoryImpl_Factory(appDataStoreProvider, moshiProvider);
  }

  public static LargeDataPayloadRepositoryImpl newInstance(AppDataStore appDataStore, Moshi moshi) {
    return new LargeDataPayloadRepositoryImpl(appDataStore, moshi);
  }
}
