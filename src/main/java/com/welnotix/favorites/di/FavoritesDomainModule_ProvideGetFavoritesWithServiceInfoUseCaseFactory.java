/*
 * Assembles a GetFavoritesWithServiceInfoUseCase from two collaborators, a FavoritesRepository and
 * a ServiceInfoProvider, each fetched from its own javax.inject provider at the moment get() is
 * called. Both are passed to the FavoritesDomainModule singleton, and its return value is checked
 * so that a null never escapes. Nothing is resolved at construction; the providers are first
 * queried in get().
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.domain.repository.FavoritesRepository;
import com.welnotix.favorites.domain.repository.ServiceInfoProvider;
import com.welnotix.favorites.domain.usecase.GetFavoritesWithServiceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory implements Factory<GetFavoritesWithServiceInfoUseCase> {
  private final Provider<FavoritesRepository> repositoryProvider;

  /**
   * Despite sharing the name of the type it wraps, this is a Provider of ServiceInfoProvider, so
   * calling get() on it yields the ServiceInfoProvider itself.
   */
  private final Provider<ServiceInfoProvider> serviceInfoProvider;

  public FavoritesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory(
      Provider<FavoritesRepository> repositoryProvider,
      Provider<ServiceInfoProvider> serviceInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceInfoProvider = serviceInfoProvider;
  }

  @Override
  public GetFavoritesWithServiceInfoUseCase get() {
    // The repository is requested before the service-info provider because arguments evaluate left
    // to right.
    return provideGetFavoritesWithServiceInfoUseCase(repositoryProvider.get(), serviceInfoProvider.get());
  }

  public static FavoritesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory create(
      Provider<FavoritesRepository> repositoryProvider,
      Provider<ServiceInfoProvider> serviceInfoProvider) {
    return new FavoritesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory(repositoryProvider, serviceInfoProvider);
  }

  public static GetFavoritesWithServiceInfoUseCase provideGetFavoritesWithServiceInfoUseCase(
      FavoritesRepository repository, ServiceInfoProvider serviceInfoProvider) {
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideGetFavoritesWithServiceInfoUseCase(repository, serviceInfoProvider));
  }
}
