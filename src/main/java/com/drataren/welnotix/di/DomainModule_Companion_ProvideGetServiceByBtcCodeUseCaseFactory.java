/*
 * Supplies a GetServiceByBtcCodeUseCase by taking a MainRepo from its provider and handing it to
 * DomainModule.Companion.provideGetServiceByBtcCodeUseCase, rejecting a null result.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.repository.MainRepo;
import com.drataren.welnotix.domain.GetServiceByBtcCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideGetServiceByBtcCodeUseCaseFactory implements Factory<GetServiceByBtcCodeUseCase> {
  private final Provider<MainRepo> repoProvider;

  public DomainModule_Companion_ProvideGetServiceByBtcCodeUseCaseFactory(
      Provider<MainRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetServiceByBtcCodeUseCase get() {
    // repoProvider is read anew on each call, so the MainRepo used is whatever that provider
    // yields at that moment.
    return provideGetServiceByBtcCodeUseCase(repoProvider.get());
  }

  public static DomainModule_Companion_ProvideGetServiceByBtcCodeUseCaseFactory create(
      Provider<MainRepo> repoProvider) {
    return new DomainModule_Companion_ProvideGetServiceByBtcCodeUseCaseFactory(repoProvider);
  }

  public static GetServiceByBtcCodeUseCase provideGetServiceByBtcCodeUseCase(MainRepo repo) {
    // Can be called with an existing MainRepo, bypassing the provider; the module result still
    // goes through the null check, which throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideGetServiceByBtcCodeUseCase(repo));
  }
}
