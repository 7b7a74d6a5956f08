/*
 * Builds LoginUseCase objects for Dagger by keeping a provider of AuthRepository; each get() asks
 * it for a repository and hands that to newInstance, which calls the constructor.
 */
package com.welnotix.auth.domain.usecase;

import com.welnotix.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository is fetched on every call, so each get() yields a new LoginUseCase.
    return newInstance(authRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository) {
    return new LoginUseCase(authRepository);
  }
}
