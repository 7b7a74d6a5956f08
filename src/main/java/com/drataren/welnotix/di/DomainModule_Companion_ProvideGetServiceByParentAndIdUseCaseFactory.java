/*
 * Supplies a GetServiceByParentAndIdUseCase by taking a MainRepo from its provider and passing it
 * to DomainModule.Companion.provideGetServiceByParentAndIdUseCase, with a null check on the
 * result.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.repository.MainRepo;
import com.drataren.welnotix.domain.GetServiceByParentAndIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideGetServiceByParentAndIdUseCaseFactory implements Factory<GetServiceByParentAndIdUseCase> {
  private final Provider<MainRepo> repoProvider;

  public DomainModule_Companion_ProvideGetServiceByParentAndIdUseCaseFactory(
      Provider<MainRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetServiceByParentAndIdUseCase get() {
    return provideGetServiceByParentAndIdUseCase(repoProvider.get());
  }

  public static DomainModule_Companion_ProvideGetServiceByParentAndIdUseCaseFactory create(
      Provider<MainRepo> repoProvider) {
    // Only stores the provider; no MainRepo is requested until get() runs.
    return new DomainModule_Companion_ProvideGetServiceByParentAndIdUseCaseFactory(repoProvider);
  }

  public static GetServiceByParentAndIdUseCase provideGetServiceByParentAndIdUseCase(
      MainRepo repo) {
    // The module method's return value is checked here, and a null throws a NullPointerException
    // rather than being handed on.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideGetServiceByParentAndIdUseCase(repo));
  }
}
