/*
 * Supplies GetSubServicesUseCase instances to the dependency graph. Each call pulls a
 * ServicesDataProvider from the stored Provider and passes it to ServicesDomainModule.INSTANCE,
 * whose result must not be null. The static create and provide methods let callers build the
 * factory, or obtain a use case, without holding an instance.
 */
package com.welnotix.services.di;

import com.welnotix.services.domain.repository.ServicesDataProvider;
import com.welnotix.services.domain.usecase.GetSubServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesDomainModule_ProvideGetSubserviceUseCaseFactory implements Factory<GetSubServicesUseCase> {
  private final Provider<ServicesDataProvider> dataProvider;

  public ServicesDomainModule_ProvideGetSubserviceUseCaseFactory(
      Provider<ServicesDataProvider> dataProviderProvider) {
    this.dataProvider = dataProviderProvider;
  }

  @Override
  public GetSubServicesUseCase get() {
    // The data provider is resolved again on every call, and this factory keeps no use case
    // between calls.
    return provideGetSubserviceUseCase(dataProvider.get());
  }

  public static ServicesDomainModule_ProvideGetSubserviceUseCaseFactory create(
      Provider<ServicesDataProvider> dataProviderProvider) {
    return new ServicesDomainModule_ProvideGetSubserviceUseCaseFactory(dataProviderProvider);
  }

  public static GetSubServicesUseCase provideGetSubserviceUseCase(ServicesDataProvider dataProvider) {
    return Preconditions.checkNotNullFromProvides(ServicesDomainModule.INSTANCE.provideGetSubserviceUseCase(dataProvider));
  }
}
