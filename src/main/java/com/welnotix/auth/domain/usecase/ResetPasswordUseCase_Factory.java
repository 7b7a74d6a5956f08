/*
 * Supplies ResetPasswordUseCase instances through Dagger's Factory interface: each get() call
 * pulls one AuthRepository from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.welnotix.auth.domain.usecase;

import com.welnotix.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(authRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the use case directly without going
  // through a provider.
  public static ResetPasswordUseCase newInstance(AuthRepository authRepository) {
    return new ResetPasswordUseCase(authRepository);
  }
}
