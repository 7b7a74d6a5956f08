/*
 * Builds a RegisterUseCase from a RegisterRepository and a KycTierInfoRepositoryImpl, each taken
 * from its own provider, by calling DomainModule.Companion.provideRegisterUseCase. Both providers
 * are stored at construction and resolved only in get().
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;
import com.drataren.welnotix.domain.RegisterUseCase;
import com.drataren.welnotix.domain.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<RegisterRepository> repositoryProvider;

  /**
   * Typed to the concrete KycTierInfoRepositoryImpl rather than an interface, so the binding that
   * satisfies it must provide exactly that class.
   */
  private final Provider<KycTierInfoRepositoryImpl> kycRepoProvider;

  public DomainModule_Companion_ProvideRegisterUseCaseFactory(
      Provider<RegisterRepository> repositoryProvider,
      Provider<KycTierInfoRepositoryImpl> kycRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The register repository is resolved before the KYC repository, and both are resolved again
    // on every call.
    return provideRegisterUseCase(repositoryProvider.get(), kycRepoProvider.get());
  }

  public static DomainModule_Companion_ProvideRegisterUseCaseFactory create(
      Provider<RegisterRepository> repositoryProvider,
      Provider<KycTierInfoRepositoryImpl> kycRepoProvider) {
    return new DomainModule_Companion_ProvideRegisterUseCaseFactory(repositoryProvider, kycRepoProvider);
  }

  public static RegisterUseCase provideRegisterUseCase(RegisterRepository repository,
      KycTierInfoRepositoryImpl kycRepo) {
    // A null from the module method throws a NullPointerException here; this static method can
    // also take both repositories directly.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideRegisterUseCase(repository, kycRepo));
  }
}
