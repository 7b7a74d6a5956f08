/*
 * Builds GetServiceInfoUseCase for injection: get() fetches the ServiceInfoProvider, hands it to
 * provideGetServiceInfoUseCase on the module's shared INSTANCE, and null-checks what comes back.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.domain.repository.ServiceInfoProvider;
import com.welnotix.favorites.domain.usecase.GetServiceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideGetServiceInfoUseCaseFactory implements Factory<GetServiceInfoUseCase> {
  private final Provider<ServiceInfoProvider> serviceInfoProvider;

  public FavoritesDomainModule_ProvideGetServiceInfoUseCaseFactory(
      Provider<ServiceInfoProvider> serviceInfoProvider) {
    this.serviceInfoProvider = serviceInfoProvider;
  }

  @Override
  public GetServiceInfoUseCase get() {
    return provideGetServiceInfoUseCase(serviceInfoProvider.get());
  }

  /**
   * Static entry point for wiring the factory into a component; it only stores the Provider and
   * resolves nothing until get() runs.
   */
  public static FavoritesDomainModule_ProvideGetServiceInfoUseCaseFactory create(
      Provider<ServiceInfoProvider> serviceInfoProvider) {
    return new FavoritesDomainModule_ProvideGetServiceInfoUseCaseFactory(serviceInfoProvider);
  }

  public static GetServiceInfoUseCase provideGetServiceInfoUseCase(ServiceInfoProvider serviceInfoProvider) {
    // A null return from the module fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideGetServiceInfoUseCase(serviceInfoProvider));
  }
}
