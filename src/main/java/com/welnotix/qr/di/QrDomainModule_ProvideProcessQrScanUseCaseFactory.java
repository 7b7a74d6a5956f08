package com.welnotix.qr.di;

import com.welnotix.qr.domain.repository.QrScanRepository;
import com.welnotix.qr.domain.usecase.ProcessQrScanUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProcessQrScanUseCase objects by resolving a QrScanRepository from its provider and
 * handing it to QrDomainModule's provide method. create wraps the provider in a factory, and get
 * resolves it on every call.
 */
public final class QrDomainModule_ProvideProcessQrScanUseCaseFactory implements Factory<ProcessQrScanUseCase> {
  private final Provider<QrScanRepository> repositoryProvider;

  public QrDomainModule_ProvideProcessQrScanUseCaseFactory(
      Provider<QrScanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ProcessQrScanUseCase get() {
    return provideProcessQrScanUseCase(repositoryProvider.get());
  }

  public static QrDomainModule_ProvideProcessQrScanUseCaseFactory create(
      Provider<QrScanRepository> repositoryProvider) {
    return new QrDomainModule_ProvideProcessQrScanUseCaseFactory(repositoryProvider);
  }

  public static ProcessQrScanUseCase provideProcessQrScanUseCase(QrScanRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this never hands out null.
    return Preconditions.checkNotNullFromProvides(QrDomainModule.INSTANCE.provideProcessQrScanUseCase(repository));
  }
}
