/*
 * Supplies ObserveKycWidgetUseCase objects to Dagger from a single KycWidgetRepository provider;
 * get() resolves the repository when called and hands it to newInstance, which runs the
 * constructor.
 */
package com.welnotix.core.widget.widget.kyc.domain.usecase;

import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveKycWidgetUseCase_Factory implements Factory<ObserveKycWidgetUseCase> {
  private final Provider<KycWidgetRepository> repositoryProvider;

  public ObserveKycWidgetUseCase_Factory(Provider<KycWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveKycWidgetUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveKycWidgetUseCase_Factory create(
      Provider<KycWidgetRepository> repositoryProvider) {
    return new ObserveKycWidgetUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so a caller that holds one can skip the provider.
   */
  public static ObserveKycWidgetUseCase newInstance(KycWidgetRepository repository) {
    return new ObserveKycWidgetUseCase(repository);
  }
}
