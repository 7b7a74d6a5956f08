/*
 * Builds NotificationCenterRepositoryImpl instances for Dagger's Factory interface by keeping one
 * Provider for each constructor dependency and resolving them only on demand. Each call to get
 * asks all six providers for a value and passes them, in constructor order, to newInstance, so
 * every call builds a new repository. The constructor and create only store providers and resolve
 * nothing.
 */
package com.drataren.welnotix.acl.notifications;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.FormRepo;
import com.drataren.welnotix.data.repository.NotificationCallBackRepo;
import com.drataren.welnotix.data.repository.NotificationRepo;
import com.drataren.welnotix.domain.MainHandler;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterRepositoryImpl_Factory implements Factory<NotificationCenterRepositoryImpl> {
  /**
   * Providers are kept unresolved, so the lookup of each dependency is deferred until get runs and
   * is repeated on every call.
   */
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NotificationCallBackRepo> callBackRepoProvider;

  private final Provider<FormRepo> formRepoProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MainHandler> mainHandlerProvider;

  public NotificationCenterRepositoryImpl_Factory(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationCallBackRepo> callBackRepoProvider,
      Provider<FormRepo> formRepoProvider, Provider<MyPreference> preferenceProvider,
      Provider<Moshi> moshiProvider, Provider<MainHandler> mainHandlerProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.callBackRepoProvider = callBackRepoProvider;
    this.formRepoProvider = formRepoProvider;
    this.preferenceProvider = preferenceProvider;
    this.moshiProvider = moshiProvider;
    this.mainHandlerProvider = mainHandlerProvider;
  }

  @Override
  public NotificationCenterRepositoryImpl get() {
    // Java evaluates the arguments left to right, so an exception from an earlier provider stops
    // the later providers from being asked.
    return newInstance(notificationRepoProvider.get(), callBackRepoProvider.get(), formRepoProvider.get(), preferenceProvider.get(), moshiProvider.get(), mainHandlerProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationCallBackRepo> callBackRepoProvider,
      Provider<FormRepo> formRepoProvider, Provider<MyPreference> preferenceProvider,
      Provider<Moshi> moshiProvider, Provider<MainHandler> mainHandlerProvider) {
    return new NotificationCenterRepositoryImpl_Factory(notificationRepoProvider, callBackRepoProvider, formRepoProvider, preferenceProvider, moshiProvider, mainHandlerProvider);
  }

  /**
   * Builds the repository from values the caller already holds, with no providers involved, and
   * forwards them unchanged to the constructor.
   */
  public static NotificationCenterRepositoryImpl newInstance(NotificationRepo notificationRepo,
      NotificationCallBackRepo callBackRepo, FormRepo formRepo, MyPreference preference,
      Moshi moshi, MainHandler mainHandler) {
    return new NotificationCenterRepositoryImpl(notificationRepo, callBackRepo, formRepo, preference, moshi, mainHandler);
  }
}
