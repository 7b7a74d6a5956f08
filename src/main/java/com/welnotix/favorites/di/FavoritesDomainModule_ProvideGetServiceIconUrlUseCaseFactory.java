/*
 * Supplies GetServiceIconUrlUseCase instances to the dependency graph. It pulls a
 * ServiceInfoProvider from its Provider, passes it to FavoritesDomainModule.INSTANCE, and rejects
 * a null result.
 */
package com.welnotix.favorites.di;

import com.welnotix.favorites.domain.repository.ServiceInfoProvider;
import com.welnotix.favorites.domain.usecase.GetServiceIconUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDomainModule_ProvideGetServiceIconUrlUseCaseFactory implements Factory<GetServiceIconUrlUseCase> {
  private final Provider<ServiceInfoProvider> serviceInfoProvider;

  public FavoritesDomainModule_ProvideGetServiceIconUrlUseCaseFactory(
      Provider<ServiceInfoProvider> serviceInfoProvider) {
    this.serviceInfoProvider = serviceInfoProvider;
  }

  @Override
  public GetServiceIconUrlUseCase get() {
    // Resolves the dependency on every call, so nothing is cached at this level; any reuse depends
    // on how the ServiceInfoProvider binding is scoped.
    return provideGetServiceIconUrlUseCase(serviceInfoProvider.get());
  }

  public static FavoritesDomainModule_ProvideGetServiceIconUrlUseCaseFactory create(
      Provider<ServiceInfoProvider> serviceInfoProvider) {
    return new FavoritesDomainModule_ProvideGetServiceIconUrlUseCaseFactory(serviceInfoProvider);
  }

  public static GetServiceIconUrlUseCase provideGetServiceIconUrlUseCase(ServiceInfoProvider serviceInfoProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FavoritesDomainModule.INSTANCE.provideGetServiceIconUrlUseCase(serviceInfoProvider));
  }
}
