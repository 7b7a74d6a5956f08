/*
 * Supplies GetServiceCategoryGroupsUseCase by resolving a ServicesDataProvider and forwarding it
 * to ServicesDomainModule's provide method. create wraps the provider in a factory, get resolves
 * it and delegates to the static provide method, and that method can also be called directly with
 * a data provider.
 */
package com.welnotix.services.di;

import com.welnotix.services.domain.repository.ServicesDataProvider;
import com.welnotix.services.domain.usecase.GetServiceCategoryGroupsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesDomainModule_ProvideGetServiceCategoryGroupsUseCaseFactory implements Factory<GetServiceCategoryGroupsUseCase> {
  private final Provider<ServicesDataProvider> dataProviderProvider;

  public ServicesDomainModule_ProvideGetServiceCategoryGroupsUseCaseFactory(
      Provider<ServicesDataProvider> dataProviderProvider) {
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public final GetServiceCategoryGroupsUseCase get() {
    // The provider is asked again on every get. Whether callers share one data provider therefore
    // depends on how it is bound, not on this factory.
    return provideGetServiceCategoryGroupsUseCase(dataProviderProvider.get());
  }

  public static ServicesDomainModule_ProvideGetServiceCategoryGroupsUseCaseFactory create(
      Provider<ServicesDataProvider> dataProviderProvider) {
    return new ServicesDomainModule_ProvideGetServiceCategoryGroupsUseCaseFactory(dataProviderProvider);
  }

  public static GetServiceCategoryGroupsUseCase provideGetServiceCategoryGroupsUseCase(
      ServicesDataProvider dataProvider) {
    return Preconditions.checkNotNullFromProvides(ServicesDomainModule.INSTANCE.provideGetServiceCategoryGroupsUseCase(dataProvider));
  }
}
