/*
 * Produces IsAlreadyFavoriteUseCase from a FavoritesRepository: get() resolves the repository
 * Provider and delegates to FavoritesDomainModule.INSTANCE, with a non-null check on the result.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.domain.repository.FavoritesRepository;
import com.welnotix.favorites.domain.usecase.IsAlreadyFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideIsAlreadyFavoriteUseCaseFactory implements Factory<IsAlreadyFavoriteUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  public FavoritesDomainModule_ProvideIsAlreadyFavoriteUseCaseFactory(
      Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAlreadyFavoriteUseCase get() {
    // Each get() does a fresh repository lookup and a fresh module call, so two injections may
    // receive distinct use case objects.
    return provideIsAlreadyFavoriteUseCase(repositoryProvider.get());
  }

  public static FavoritesDomainModule_ProvideIsAlreadyFavoriteUseCaseFactory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new FavoritesDomainModule_ProvideIsAlreadyFavoriteUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable directly, without a factory instance, when the repository is already at hand; a null
   * from the module raises NullPointerException.
   */
  public static IsAlreadyFavoriteUseCase provideIsAlreadyFavoriteUseCase(
      FavoritesRepository repository) {
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideIsAlreadyFavoriteUseCase(repository));
  }
}
