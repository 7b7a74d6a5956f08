/*
 * Builds OtpViewModel instances from two repository providers. create only stores the providers,
 * while get resolves both on every call and passes them to newInstance, OtpRepository first and
 * ResendOtpRepository second, which runs the constructor.
 */
package com.drataren.welnotix.presentation.ui.auth.otp;

import com.drataren.welnotix.data.repository.OtpRepository;
import com.drataren.welnotix.data.repository.ResendOtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<OtpRepository> repositoryProvider;

  private final Provider<ResendOtpRepository> resendRepositoryProvider;

  public OtpViewModel_Factory(Provider<OtpRepository> repositoryProvider,
      Provider<ResendOtpRepository> resendRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resendRepositoryProvider = resendRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // Nothing is cached here, so each call yields a new view model built from freshly resolved
    // repositories.
    return newInstance(repositoryProvider.get(), resendRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<OtpRepository> repositoryProvider,
      Provider<ResendOtpRepository> resendRepositoryProvider) {
    return new OtpViewModel_Factory(repositoryProvider, resendRepositoryProvider);
  }

  public static OtpViewModel newInstance(OtpRepository repository,
      ResendOtpRepository resendRepository) {
    return new OtpViewModel(repository, resendRepository);
  }
}
