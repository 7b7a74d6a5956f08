package com.welnotix.qr.di;

import com.welnotix.qr.domain.repository.QrUserRepository;
import com.welnotix.qr.domain.usecase.SaveQrImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveQrImageUseCase objects from a QrUserRepository obtained through a provider,
 * forwarding it to QrDomainModule's provide method. The static provide method lets callers that
 * already hold a repository skip the provider.
 */
public final class QrDomainModule_ProvideSaveQrImageUseCaseFactory implements Factory<SaveQrImageUseCase> {
  private final Provider<QrUserRepository> repositoryProvider;

  public QrDomainModule_ProvideSaveQrImageUseCaseFactory(
      Provider<QrUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final SaveQrImageUseCase get() {
    // The repository is resolved afresh on each call, so sharing of instances depends on how that
    // provider is bound.
    return provideSaveQrImageUseCase(repositoryProvider.get());
  }

  public static QrDomainModule_ProvideSaveQrImageUseCaseFactory create(
      Provider<QrUserRepository> repositoryProvider) {
    return new QrDomainModule_ProvideSaveQrImageUseCaseFactory(repositoryProvider);
  }

  public static SaveQrImageUseCase provideSaveQrImageUseCase(QrUserRepository repository) {
    return Preconditions.checkNotNullFromProvides(QrDomainModule.INSTANCE.provideSaveQrImageUseCase(repository));
  }
}
