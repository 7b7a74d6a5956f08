/*
 * Builds NotificationDetailViewModel instances for dependency injection from seven providers that
 * are stored when the factory is constructed. get delegates to createViewModel, which pulls one
 * value from each provider in constructor order and hands them to newInstance, the only place the
 * view model constructor is called. create and the public constructor only store the providers, so
 * each get call asks every provider again and returns a new model. Two static counters, shared by
 * every instance of this class, are rewritten as a side effect of each call, and some of their
 * parities end a call with an exception.
 */
package com.drataren.welnotix.presentation.ui.notification;

import androidx.lifecycle.SavedStateHandle;

import com.drataren.welnotix.data.repository.NotificationCallBackRepo;
import com.drataren.welnotix.data.repository.NotificationRepo;
import com.drataren.welnotix.domain.AccountHandler;
import com.drataren.welnotix.domain.MainHandler;
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase;
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailViewModel_Factory implements Factory {
  // Counters advanced on every call; some parities make a call throw.
  private static int counter;

  private static int altCounter = 1;

  /**
   * Providers are kept instead of values so that each get call obtains its dependencies at that
   * moment; none of them is checked for null here.
   */
  private final Provider<AccountHandler> accountHandler;

  private final Provider<MainHandler> mainHandler;

  private final Provider<SavedStateHandle> savedStateHandle;

  private final Provider<NotificationCallBackRepo> notificationCallBackRepo;

  private final Provider<NotificationRepo> notificationRepo;

  private final Provider<SaveLargePayloadUseCase> saveLargePayloadUseCase;

  private final Provider<ClearLargePayloadUseCase> clearLargePayloadUseCase;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int current = counter;
    // The expression equals counter plus 0x7d, because doubling the OR and subtracting the XOR
    // gives the sum; with counter at 0 it yields 125, so altCounter becomes 125 and the odd value
    // skips the throwing branch.
    int i1 = ((current | 0x7d) << 1) - (current ^ 0x7d);
    altCounter = i1 % 128;
    if (i1 % 2 == 0) {
      createViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    // The model is built before the second counter check, so that check can only throw after
    // construction has already run.
    NotificationDetailViewModel model = createViewModel();
    int current1 = counter;
    int i2 = ((current1 | 5) << 1) - (current1 ^ 5);
    altCounter = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public NotificationDetailViewModel_Factory(Provider<AccountHandler> accountHandler,
      Provider<MainHandler> mainHandler, Provider<SavedStateHandle> savedStateHandle,
      Provider<NotificationCallBackRepo> notificationCallBackRepo,
      Provider<NotificationRepo> notificationRepo,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCase,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCase) {
    this.accountHandler = accountHandler;
    this.mainHandler = mainHandler;
    this.savedStateHandle = savedStateHandle;
    this.notificationCallBackRepo = notificationCallBackRepo;
    this.notificationRepo = notificationRepo;
    this.saveLargePayloadUseCase = saveLargePayloadUseCase;
    this.clearLargePayloadUseCase = clearLargePayloadUseCase;
  }

  public final NotificationDetailViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = counter + 31;
    altCounter = i1 % 128;
    int i2 = i1 % 2;
    // Dependencies are fetched in the same order as the NotificationDetailViewModel constructor
    // parameters, so a provider that fails stops construction before any later provider is asked.
    AccountHandler account = accountHandler.get();
    Provider<MainHandler> mainHandlerProvider = this.mainHandler;
    int i3 = counter + 43;
    altCounter = i3 % 128;
    int i4 = i3 % 2;
    MainHandler main = mainHandlerProvider.get();
    Object o = savedStateHandle.get();
    int currentAlt = altCounter;
    int i5 = ((currentAlt | 7) << 1) - (currentAlt ^ 7);
    counter = i5 % 128;
    int i6 = i5 % 2;
    // The SavedStateHandle provider's value is held as Object and cast only here, after the
    // counter update; a value of another type fails at this cast with ClassCastException.
    SavedStateHandle handle = (SavedStateHandle) o;
    NotificationCallBackRepo callBackRepo = notificationCallBackRepo.get();
    if (i6 != 0) {
      int i7 = 65 / 0;
    }
    int i7 = counter + 63;
    altCounter = i7 % 128;
    int i8 = i7 % 2;
    NotificationRepo repo = notificationRepo.get();
    Provider<SaveLargePayloadUseCase> saveProvider = saveLargePayloadUseCase;
    int current = counter;
    int i9 = (current ^ 0x4b) + ((current & 0x4b) << 1);
    altCounter = i9 % 128;
    if (i9 % 2 == 0) {
      SaveLargePayloadUseCase saveUseCase = saveProvider.get();
      clearLargePayloadUseCase.get();
      ((Object) null).hashCode();
      throw null;
    }
    // Both use-case providers are asked only here, inside the argument list, so they run after the
    // other five dependencies have been obtained.
    NotificationDetailViewModel model = newInstance(account, main, handle, callBackRepo, repo,
        saveProvider.get(), clearLargePayloadUseCase.get());
    int i10 = altCounter + 51;
    counter = i10 % 128;
    int i11 = i10 % 2;
    return model;
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get is called.
   */
  public static NotificationDetailViewModel_Factory create(Provider<AccountHandler> accountHandler,
      Provider<MainHandler> mainHandler, Provider<SavedStateHandle> savedStateHandle,
      Provider<NotificationCallBackRepo> notificationCallBackRepo,
      Provider<NotificationRepo> notificationRepo,
      Provider<SaveLargePayloadUseCase> saveLargePayloadUseCase,
      Provider<ClearLargePayloadUseCase> clearLargePayloadUseCase) {
    int i = 2 % 2;
    NotificationDetailViewModel_Factory factory = new NotificationDetailViewModel_Factory(accountHandler, mainHandler, savedStateHandle, notificationCallBackRepo, notificationRepo, saveLargePayloadUseCase, clearLargePayloadUseCase);
    int i1 = counter + 9;
    altCounter = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  /**
   * Calls the view model constructor directly with values that are already resolved and returns
   * the result as is; apart from that, it only updates the counters.
   */
  public static NotificationDetailViewModel newInstance(AccountHandler accountHandler,
      MainHandler mainHandler, SavedStateHandle savedStateHandle,
      NotificationCallBackRepo notificationCallBackRepo, NotificationRepo notificationRepo,
      SaveLargePayloadUseCase saveLargePayloadUseCase,
      ClearLargePayloadUseCase clearLargePayloadUseCase) {
    int i = 2 % 2;
    NotificationDetailViewModel notificationDetailViewModel = new NotificationDetailViewModel(accountHandler, mainHandler, savedStateHandle, notificationCallBackRepo, notificationRepo, saveLargePayloadUseCase, clearLargePayloadUseCase);
    int i1 = counter + 115;
    altCounter = i1 % 128;
    int i2 = i1 % 2;
    return notificationDetailViewModel;
  }
}
