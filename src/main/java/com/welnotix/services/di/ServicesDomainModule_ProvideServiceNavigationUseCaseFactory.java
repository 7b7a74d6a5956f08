/*
 * Builds ServiceNavigationUseCase instances for the dependency graph. It resolves a
 * ServicesDataProvider and a UserTierProvider from their Providers and hands both to
 * ServicesDomainModule.INSTANCE. The static provide method wraps the module call in a non-null
 * check, so a null result from the module fails here rather than later in a consumer.
 */
package com.welnotix.services.di;

import com.welnotix.services.domain.repository.ServicesDataProvider;
import com.welnotix.services.domain.repository.UserTierProvider;
import com.welnotix.services.domain.usecase.ServiceNavigationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesDomainModule_ProvideServiceNavigationUseCaseFactory implements Factory<ServiceNavigationUseCase> {
  private final Provider<ServicesDataProvider> dataProvider;

  private final Provider<UserTierProvider> userTierProvider;

  public ServicesDomainModule_ProvideServiceNavigationUseCaseFactory(
      Provider<ServicesDataProvider> dataProviderProvider,
      Provider<UserTierProvider> userTierProvider) {
    this.dataProvider = dataProviderProvider;
    this.userTierProvider = userTierProvider;
  }

  @Override
  public ServiceNavigationUseCase get() {
    // Both providers are resolved on each call, data provider first, and the pair is passed in the
    // order the module method expects, so each call may yield a new use case.
    return provideServiceNavigationUseCase(dataProvider.get(), userTierProvider.get());
  }

  public static ServicesDomainModule_ProvideServiceNavigationUseCaseFactory create(
      Provider<ServicesDataProvider> dataProviderProvider,
      Provider<UserTierProvider> userTierProvider) {
    return new ServicesDomainModule_ProvideServiceNavigationUseCaseFactory(dataProviderProvider, userTierProvider);
  }

  public static ServiceNavigationUseCase provideServiceNavigationUseCase(
      ServicesDataProvider dataProvider, UserTierProvider userTierProvider) {
    return Preconditions.checkNotNullFromProvides(ServicesDomainModule.INSTANCE.provideServiceNavigationUseCase(dataProvider, userTierProvider));
  }
}
