/*
 * Builds a FavoritesRepository from a FavoritesWebService and a FavoritesDao, each pulled from its
 * own provider, by delegating to the FavoritesDomainModule singleton and refusing a null result.
 * The factory holds only providers, so nothing is resolved until get() is called.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.data.local.FavoritesDao;
import com.welnotix.favorites.data.network.FavoritesWebService;
import com.welnotix.favorites.domain.repository.FavoritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final Provider<FavoritesWebService> webServiceProvider;

  private final Provider<FavoritesDao> daoProvider;

  public FavoritesDomainModule_ProvideFavoritesRepositoryFactory(
      Provider<FavoritesWebService> webServiceProvider, Provider<FavoritesDao> daoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Java evaluates arguments left to right, so the web service is obtained before the DAO, and
    // each call to get() asks both providers again.
    return provideFavoritesRepository(webServiceProvider.get(), daoProvider.get());
  }

  public static FavoritesDomainModule_ProvideFavoritesRepositoryFactory create(
      Provider<FavoritesWebService> webServiceProvider, Provider<FavoritesDao> daoProvider) {
    return new FavoritesDomainModule_ProvideFavoritesRepositoryFactory(webServiceProvider, daoProvider);
  }

  public static FavoritesRepository provideFavoritesRepository(FavoritesWebService webService,
      FavoritesDao dao) {
    // A null from the module method throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideFavoritesRepository(webService, dao));
  }
}
