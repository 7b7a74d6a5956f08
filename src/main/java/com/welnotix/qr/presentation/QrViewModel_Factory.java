/*
 * Builds QrViewModel instances from five providers: three QR use cases, an EventTracker and an
 * ErrorReporter. create wraps the providers in a factory. get resolves each provider and passes
 * the results to newInstance, which calls the QrViewModel constructor in the same argument order.
 * Code that already holds the dependencies can call newInstance directly.
 */
package com.welnotix.qr.presentation;

import com.calnovia.domain.error.ErrorReporter;
import com.calnovia.domain.eventtracker.EventTracker;
import com.welnotix.qr.domain.usecase.GetUserInfoUseCase;
import com.welnotix.qr.domain.usecase.ProcessQrScanUseCase;
import com.welnotix.qr.domain.usecase.SaveQrImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  /**
   * Providers are held rather than resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ProcessQrScanUseCase> processQrScanUseCaseProvider;

  private final Provider<SaveQrImageUseCase> saveQrImageUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public QrViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ProcessQrScanUseCase> processQrScanUseCaseProvider,
      Provider<SaveQrImageUseCase> saveQrImageUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.processQrScanUseCaseProvider = processQrScanUseCaseProvider;
    this.saveQrImageUseCaseProvider = saveQrImageUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public final QrViewModel get() {
    // Providers are resolved left to right on every call, and newInstance always calls the
    // constructor, so each get builds a new QrViewModel.
    return newInstance(getUserInfoUseCaseProvider.get(), processQrScanUseCaseProvider.get(), saveQrImageUseCaseProvider.get(), eventTrackerProvider.get(), errorReporterProvider.get());
  }

  public static QrViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ProcessQrScanUseCase> processQrScanUseCaseProvider,
      Provider<SaveQrImageUseCase> saveQrImageUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new QrViewModel_Factory(getUserInfoUseCaseProvider, processQrScanUseCaseProvider, saveQrImageUseCaseProvider, eventTrackerProvider, errorReporterProvider);
  }

  /**
   * Argument order must match the QrViewModel constructor's parameter order, since the values are
   * forwarded by position.
   */
  public static QrViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      ProcessQrScanUseCase processQrScanUseCase, SaveQrImageUseCase saveQrImageUseCase,
      EventTracker eventTracker, ErrorReporter errorReporter) {
    return new QrViewModel(getUserInfoUseCase, processQrScanUseCase, saveQrImageUseCase, eventTracker, errorReporter);
  }
}
