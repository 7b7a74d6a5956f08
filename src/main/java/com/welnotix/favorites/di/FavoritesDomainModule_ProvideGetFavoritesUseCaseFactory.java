/*
 * Supplies a GetFavoritesUseCase by fetching a FavoritesRepository from its provider on each get()
 * and passing it to the FavoritesDomainModule singleton, which builds the use case; a null result
 * fails with NullPointerException.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.domain.repository.FavoritesRepository;
import com.welnotix.favorites.domain.usecase.GetFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideGetFavoritesUseCaseFactory implements Factory<GetFavoritesUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public FavoritesDomainModule_ProvideGetFavoritesUseCaseFactory(
      Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavoritesUseCase get() {
    return provideGetFavoritesUseCase(repositoryProvider.get());
  }

  /**
   * Only wraps the constructor: the provider is stored as given and is not queried until get() is
   * called.
   */
  public static FavoritesDomainModule_ProvideGetFavoritesUseCaseFactory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new FavoritesDomainModule_ProvideGetFavoritesUseCaseFactory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static GetFavoritesUseCase provideGetFavoritesUseCase(FavoritesRepository repository) {
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideGetFavoritesUseCase(repository));
  }
}
