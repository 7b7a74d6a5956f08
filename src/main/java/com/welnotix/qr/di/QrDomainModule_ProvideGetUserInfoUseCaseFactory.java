/*
 * Supplies GetUserInfoUseCase objects by pulling a QrUserRepository from its provider and passing
 * it to the provide method on QrDomainModule's shared INSTANCE. Callers either build a factory
 * with create and call get, or call the static provide method directly with a repository they
 * already hold.
 */
package com.welnotix.qr.di;

import com.welnotix.qr.domain.repository.QrUserRepository;
import com.welnotix.qr.domain.usecase.GetUserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrDomainModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final Provider<QrUserRepository> repositoryProvider;

  public QrDomainModule_ProvideGetUserInfoUseCaseFactory(
      Provider<QrUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetUserInfoUseCase get() {
    // Each call asks the provider for a repository again and invokes the module again; this
    // factory caches nothing.
    return provideGetUserInfoUseCase(repositoryProvider.get());
  }

  public static QrDomainModule_ProvideGetUserInfoUseCaseFactory create(
      Provider<QrUserRepository> repositoryProvider) {
    return new QrDomainModule_ProvideGetUserInfoUseCaseFactory(repositoryProvider);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(QrUserRepository repository) {
    return Preconditions.checkNotNullFromProvides(QrDomainModule.INSTANCE.provideGetUserInfoUseCase(repository));
  }
}
