/*
 * Supplies GetFavoritesWithServiceInfoUseCase by combining a FavoritesRepository and a
 * ServicesDataProvider and passing both to the provide method on ServicesDomainModule's INSTANCE.
 * The factory holds one provider for each and resolves both only when get is called, forwarding
 * them in that fixed order. The static provide method lets callers that already hold both objects
 * skip the providers.
 */
package com.welnotix.services.di;

import com.welnotix.favorites.domain.repository.FavoritesRepository;
import com.welnotix.services.domain.repository.ServicesDataProvider;
import com.welnotix.services.domain.usecase.GetFavoritesWithServiceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory implements Factory<GetFavoritesWithServiceInfoUseCase> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ServicesDataProvider> servicesDataProviderProvider;

  public ServicesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ServicesDataProvider> servicesDataProviderProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.servicesDataProviderProvider = servicesDataProviderProvider;
  }

  @Override
  public final GetFavoritesWithServiceInfoUseCase get() {
    // The favorites repository is resolved before the services data provider. Each call resolves
    // both again and asks the module for a fresh result; nothing is cached here.
    return provideGetFavoritesWithServiceInfoUseCase(favoritesRepositoryProvider.get(), servicesDataProviderProvider.get());
  }

  public static ServicesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ServicesDataProvider> servicesDataProviderProvider) {
    return new ServicesDomainModule_ProvideGetFavoritesWithServiceInfoUseCaseFactory(favoritesRepositoryProvider, servicesDataProviderProvider);
  }

  public static GetFavoritesWithServiceInfoUseCase provideGetFavoritesWithServiceInfoUseCase(
      FavoritesRepository favoritesRepository, ServicesDataProvider servicesDataProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(ServicesDomainModule.INSTANCE.provideGetFavoritesWithServiceInfoUseCase(favoritesRepository, servicesDataProvider));
  }
}
