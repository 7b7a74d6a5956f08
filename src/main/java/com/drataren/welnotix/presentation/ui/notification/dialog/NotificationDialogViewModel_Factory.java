/*
 * Builds NotificationDialogViewModel instances for Dagger from nine providers, one per constructor
 * argument. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. Each get() call asks every provider for a value and hands all nine to newInstance,
 * which calls the view model constructor. No state is kept beyond the providers, so get() can be
 * called any number of times. Whether repeated calls share dependency objects or get new ones
 * depends on how each Provider was bound.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.NotificationCallBackRepo;
import com.drataren.welnotix.data.repository.NotificationRepo;
import com.drataren.welnotix.domain.AccountHandler;
import com.drataren.welnotix.domain.FormHandler;
import com.drataren.welnotix.domain.MainHandler;
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase;
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDialogViewModel_Factory implements Factory<NotificationDialogViewModel> {
  /**
   * Each provider field is read only inside get(), so a dependency is looked up per view model and
   * not when the factory is built.
   */
  private final Provider<AccountHandler> accountHandlerProvider;

  private final Provider<MainHandler> mainHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NotificationCallBackRepo> notificationCallBackRepoProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<FormHandler> formHandlerProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider;

  private final Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider;

  /**
   * Only stores references, so building the factory never triggers creation of any dependency.
   */
  public NotificationDialogViewModel_Factory(Provider<AccountHandler> accountHandlerProvider,
      Provider<MainHandler> mainHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NotificationCallBackRepo> notificationCallBackRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<FormHandler> formHandlerProvider, Provider<MyPreference> myPreferenceProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider) {
    this.accountHandlerProvider = accountHandlerProvider;
    this.mainHandlerProvider = mainHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.notificationCallBackRepoProvider = notificationCallBackRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.formHandlerProvider = formHandlerProvider;
    this.myPreferenceProvider = myPreferenceProvider;
    this.saveLargePayloadUseCaseProvider = saveLargePayloadUseCaseProvider;
    this.clearLargePayloadUseCaseProvider = clearLargePayloadUseCaseProvider;
  }

  @Override
  public NotificationDialogViewModel get() {
    // Providers are queried left to right in the view model's constructor order. If one throws,
    // the remaining providers are not called and no view model is created.
    return newInstance(accountHandlerProvider.get(), mainHandlerProvider.get(), savedStateHandleProvider.get(), notificationCallBackRepoProvider.get(), notificationRepoProvider.get(), formHandlerProvider.get(), myPreferenceProvider.get(), saveLargePayloadUseCaseProvider.get(), clearLargePayloadUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not use new directly.
   */
  public static NotificationDialogViewModel_Factory create(
      Provider<AccountHandler> accountHandlerProvider, Provider<MainHandler> mainHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NotificationCallBackRepo> notificationCallBackRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<FormHandler> formHandlerProvider, Provider<MyPreference> myPreferenceProvider,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCaseProvider,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCaseProvider) {
    return new NotificationDialogViewModel_Factory(accountHandlerProvider, mainHandlerProvider, savedStateHandleProvider, notificationCallBackRepoProvider, notificationRepoProvider, formHandlerProvider, myPreferenceProvider, saveLargePayloadUseCaseProvider, clearLargePayloadUseCaseProvider);
  }

  /**
   * Skips the providers entirely, letting a caller that already holds all nine dependencies build
   * the view model directly.
   */
  public static NotificationDialogViewModel newInstance(AccountHandler accountHandler,
      MainHandler mainHandler, SavedStateHandle savedStateHandle,
      NotificationCallBackRepo notificationCallBackRepo, NotificationRepo notificationRepo,
      FormHandler formHandler, MyPreference myPreference,
      SaveLargePayloadUseCase saveLargePayloadUseCase,
      ClearLargePayloadUseCase clearLargePayloadUseCase) {
    return new NotificationDialogViewModel(accountHandler, mainHandler, savedStateHandle, notificationCallBackRepo, notificationRepo, formHandler, myPreference, saveLargePayloadUseCase, clearLargePayloadUseCase);
  }
}
