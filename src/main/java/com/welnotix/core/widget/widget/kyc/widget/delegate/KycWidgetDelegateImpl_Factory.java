/*
 * Builds KycWidgetDelegateImpl objects for Dagger from three providers: the KYC widget use case, a
 * LanguageProvider and an EventTracker. The constructor only stores the providers, and get()
 * resolves all three on each call and passes them to newInstance, which invokes the delegate
 * constructor. The static create method builds the factory from the three providers.
 */
package com.welnotix.core.widget.widget.kyc.widget.delegate;

import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.core.widget.widget.kyc.domain.usecase.ObserveKycWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycWidgetDelegateImpl_Factory implements Factory<KycWidgetDelegateImpl> {
  private final Provider<ObserveKycWidgetUseCase> useCaseProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public KycWidgetDelegateImpl_Factory(Provider<ObserveKycWidgetUseCase> useCaseProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.languageProvider = languageProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public KycWidgetDelegateImpl get() {
    // Each call yields a new delegate, built from whatever the three providers return at that
    // moment, in the order use case, language provider, event tracker.
    return newInstance(useCaseProvider.get(), languageProvider.get(), eventTrackerProvider.get());
  }

  public static KycWidgetDelegateImpl_Factory create(
      Provider<ObserveKycWidgetUseCase> useCaseProvider,
      Provider<LanguageProvider> languageProvider, Provider<EventTracker> eventTrackerProvider) {
    return new KycWidgetDelegateImpl_Factory(useCaseProvider, languageProvider, eventTrackerProvider);
  }

  public static KycWidgetDelegateImpl newInstance(ObserveKycWidgetUseCase useCase,
      LanguageProvider languageProvider, EventTracker eventTracker) {
    return new KycWidgetDelegateImpl(useCase, languageProvider, eventTracker);
  }
}
