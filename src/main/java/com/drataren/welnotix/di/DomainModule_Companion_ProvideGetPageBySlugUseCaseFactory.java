/*
 * Supplies a GetPageBySlugUseCase by taking a PagesRepository from its provider and passing it to
 * DomainModule.Companion.provideGetPageBySlugUseCase, with a null check on the result.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.domain.GetPageBySlugUseCase;
import com.drataren.welnotix.domain.repository.PagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideGetPageBySlugUseCaseFactory implements Factory<GetPageBySlugUseCase> {
  private final Provider<PagesRepository> repositoryProvider;

  public DomainModule_Companion_ProvideGetPageBySlugUseCaseFactory(
      Provider<PagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPageBySlugUseCase get() {
    // The factory keeps no instance, so the module method runs again on every get(); any reuse
    // must come from scoping outside this class.
    return provideGetPageBySlugUseCase(repositoryProvider.get());
  }

  public static DomainModule_Companion_ProvideGetPageBySlugUseCaseFactory create(
      Provider<PagesRepository> repositoryProvider) {
    return new DomainModule_Companion_ProvideGetPageBySlugUseCaseFactory(repositoryProvider);
  }

  public static GetPageBySlugUseCase provideGetPageBySlugUseCase(
      PagesRepository repository) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the use case's consumers.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideGetPageBySlugUseCase(repository));
  }
}
