/*
 * Builds ForgetPasswordViewModel instances for Dagger. get() pulls a repository from the stored
 * provider on every call and hands it to newInstance, so each call makes a new view model.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password;

import com.drataren.welnotix.data.repository.ForgetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordRepository> repositoryProvider;

  public ForgetPasswordViewModel_Factory(Provider<ForgetPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The provider is asked again on each call rather than cached, so whether the repository is
    // shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordRepository> repositoryProvider) {
    return new ForgetPasswordViewModel_Factory(repositoryProvider);
  }

  public static ForgetPasswordViewModel newInstance(ForgetPasswordRepository repository) {
    return new ForgetPasswordViewModel(repository);
  }
}
