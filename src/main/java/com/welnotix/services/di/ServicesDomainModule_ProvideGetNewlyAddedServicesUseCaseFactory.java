/*
 * Supplies GetNewlyAddedServicesUseCase from a single ServicesDataProvider, which it resolves
 * through a provider and hands to ServicesDomainModule's provide method. create builds the factory
 * around the provider, and get resolves it on each call. The static provide method accepts a data
 * provider that is already resolved.
 */
package com.welnotix.services.di;

import com.welnotix.services.domain.repository.ServicesDataProvider;
import com.welnotix.services.domain.usecase.GetNewlyAddedServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesDomainModule_ProvideGetNewlyAddedServicesUseCaseFactory implements Factory<GetNewlyAddedServicesUseCase> {
  private final Provider<ServicesDataProvider> dataProviderProvider;

  public ServicesDomainModule_ProvideGetNewlyAddedServicesUseCaseFactory(
      Provider<ServicesDataProvider> dataProviderProvider) {
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public final GetNewlyAddedServicesUseCase get() {
    return provideGetNewlyAddedServicesUseCase(dataProviderProvider.get());
  }

  public static ServicesDomainModule_ProvideGetNewlyAddedServicesUseCaseFactory create(
      Provider<ServicesDataProvider> dataProviderProvider) {
    return new ServicesDomainModule_ProvideGetNewlyAddedServicesUseCaseFactory(dataProviderProvider);
  }

  public static GetNewlyAddedServicesUseCase provideGetNewlyAddedServicesUseCase(
      ServicesDataProvider dataProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so this
    // returns a use case whenever it completes.
    return Preconditions.checkNotNullFromProvides(ServicesDomainModule.INSTANCE.provideGetNewlyAddedServicesUseCase(dataProvider));
  }
}
