/*
 * Supplies FavoritesRepositoryImpl objects to Dagger by combining a FavoritesWebService provider
 * for the network side and a FavoritesDao provider for local storage. get() resolves both
 * providers and hands the values to newInstance, which calls the repository constructor, and
 * create builds the factory from the two providers.
 */
package com.welnotix.favorites.data;

import com.welnotix.favorites.data.local.FavoritesDao;
import com.welnotix.favorites.data.network.FavoritesWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  private final Provider<FavoritesWebService> webServiceProvider;

  private final Provider<FavoritesDao> daoProvider;

  public FavoritesRepositoryImpl_Factory(Provider<FavoritesWebService> webServiceProvider,
      Provider<FavoritesDao> daoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // The web service is passed before the DAO, matching the order of the constructor's
    // parameters.
    return newInstance(webServiceProvider.get(), daoProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider<FavoritesWebService> webServiceProvider, Provider<FavoritesDao> daoProvider) {
    return new FavoritesRepositoryImpl_Factory(webServiceProvider, daoProvider);
  }

  public static FavoritesRepositoryImpl newInstance(FavoritesWebService webService,
      FavoritesDao dao) {
    return new FavoritesRepositoryImpl(webService, dao);
  }
}
