/*
 * Builds NotificationDetailViewModel objects for Dagger and Hilt from eight providers: the
 * saved-state handle, five notification use cases, a language provider and an event tracker. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * calls each provider once, in declaration order, and passes the results to newInstance, which
 * forwards them unchanged to the view model constructor. Each get() therefore makes a new view
 * model with freshly resolved dependencies.
 */
package com.welnotix.notifications.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.calnovia.domain.eventtracker.EventTracker;
import com.calnovia.viewmodel.LanguageProvider;
import com.welnotix.notifications.domain.usecase.GetAccountForNotificationUseCase;
import com.welnotix.notifications.domain.usecase.GetNotificationDetailUseCase;
import com.welnotix.notifications.domain.usecase.GetServiceForNotificationUseCase;
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackUseCase;
import com.welnotix.notifications.domain.usecase.PostNotificationCallbackWithReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  // Read anew on each get(), like every other provider here. This class caches none of them.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider;

  private final Provider<PostNotificationCallbackUseCase> postNotificationCallbackUseCaseProvider;

  private final Provider<PostNotificationCallbackWithReceiptUseCase> postNotificationCallbackWithReceiptUseCaseProvider;

  private final Provider<GetServiceForNotificationUseCase> getServiceForNotificationUseCaseProvider;

  private final Provider<GetAccountForNotificationUseCase> getAccountForNotificationUseCaseProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Parameter order matches the fields and create(). All eight providers are stored without null
  // checks and without being called.
  public NotificationDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<PostNotificationCallbackUseCase> postNotificationCallbackUseCaseProvider,
      Provider<PostNotificationCallbackWithReceiptUseCase> postNotificationCallbackWithReceiptUseCaseProvider,
      Provider<GetServiceForNotificationUseCase> getServiceForNotificationUseCaseProvider,
      Provider<GetAccountForNotificationUseCase> getAccountForNotificationUseCaseProvider,
      Provider<LanguageProvider> languageProvider, Provider<EventTracker> eventTrackerProvider) {
    // Plain assignments. Their order does not matter, since no field is read during construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getNotificationDetailUseCaseProvider = getNotificationDetailUseCaseProvider;
    this.postNotificationCallbackUseCaseProvider = postNotificationCallbackUseCaseProvider;
    this.postNotificationCallbackWithReceiptUseCaseProvider = postNotificationCallbackWithReceiptUseCaseProvider;
    this.getServiceForNotificationUseCaseProvider = getServiceForNotificationUseCaseProvider;
    this.getAccountForNotificationUseCaseProvider = getAccountForNotificationUseCaseProvider;
    this.languageProvider = languageProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // The providers are called left to right in this argument order, so any provider with side
    // effects runs in that sequence. The argument positions must line up with newInstance. Because
    // every parameter has a distinct type, a misordered argument fails to compile rather than
    // injecting the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), getNotificationDetailUseCaseProvider.get(), postNotificationCallbackUseCaseProvider.get(), postNotificationCallbackWithReceiptUseCaseProvider.get(), getServiceForNotificationUseCaseProvider.get(), getAccountForNotificationUseCaseProvider.get(), languageProvider.get(), eventTrackerProvider.get());
  }

  // Returns a new factory on each call and resolves no provider, so building the factory is cheap
  // and has no effect on the dependencies themselves.
  public static NotificationDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<PostNotificationCallbackUseCase> postNotificationCallbackUseCaseProvider,
      Provider<PostNotificationCallbackWithReceiptUseCase> postNotificationCallbackWithReceiptUseCaseProvider,
      Provider<GetServiceForNotificationUseCase> getServiceForNotificationUseCaseProvider,
      Provider<GetAccountForNotificationUseCase> getAccountForNotificationUseCaseProvider,
      Provider<LanguageProvider> languageProvider, Provider<EventTracker> eventTrackerProvider) {
    return new NotificationDetailViewModel_Factory(savedStateHandleProvider, getNotificationDetailUseCaseProvider, postNotificationCallbackUseCaseProvider, postNotificationCallbackWithReceiptUseCaseProvider, getServiceForNotificationUseCaseProvider, getAccountForNotificationUseCaseProvider, languageProvider, eventTrackerProvider);
  }

  // Takes already resolved dependencies, so tests or hand-wired code can build the view model
  // without any Provider. The arguments pass through to the constructor in the same order.
  public static NotificationDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetNotificationDetailUseCase getNotificationDetailUseCase,
      PostNotificationCallbackUseCase postNotificationCallbackUseCase,
      PostNotificationCallbackWithReceiptUseCase postNotificationCallbackWithReceiptUseCase,
      GetServiceForNotificationUseCase getServiceForNotificationUseCase,
      GetAccountForNotificationUseCase getAccountForNotificationUseCase,
      LanguageProvider languageProvider, EventTracker eventTracker) {
    // Each call constructs a distinct view model. Any reuse of an instance has to come from
    // whoever calls this, not from here.
    return new NotificationDetailViewModel(savedStateHandle, getNotificationDetailUseCase, postNotificationCallbackUseCase, postNotificationCallbackWithReceiptUseCase, getServiceForNotificationUseCase, getAccountForNotificationUseCase, languageProvider, eventTracker);
  }
}
