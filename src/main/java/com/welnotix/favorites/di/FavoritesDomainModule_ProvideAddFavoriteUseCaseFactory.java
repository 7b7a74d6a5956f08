/*
 * Supplies an AddFavoriteUseCase on demand by pulling a FavoritesRepository from its provider and
 * passing it to the FavoritesDomainModule singleton, which builds the use case; a null result is
 * rejected.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.domain.repository.FavoritesRepository;
import com.welnotix.favorites.domain.usecase.AddFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideAddFavoriteUseCaseFactory implements Factory<AddFavoriteUseCase> {
  /**
   * Held unresolved so that the repository is fetched only when get() runs, not when the factory
   * is built.
   */
  private final Provider<FavoritesRepository> repositoryProvider;

  public FavoritesDomainModule_ProvideAddFavoriteUseCaseFactory(
      Provider<FavoritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFavoriteUseCase get() {
    return provideAddFavoriteUseCase(repositoryProvider.get());
  }

  public static FavoritesDomainModule_ProvideAddFavoriteUseCaseFactory create(
      Provider<FavoritesRepository> repositoryProvider) {
    return new FavoritesDomainModule_ProvideAddFavoriteUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable directly with a ready repository; if the module method returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing it on.
   */
  public static AddFavoriteUseCase provideAddFavoriteUseCase(FavoritesRepository repository) {
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideAddFavoriteUseCase(repository));
  }
}
