/*
 * Supplies UserPrefRepositoryImpl instances from a SharedPreferences provider and a
 * CoroutineDispatcher provider. Both are resolved only when get runs, preferences first, and are
 * passed to newInstance, which calls the repository constructor.
 */
package com.drataren.welnotix.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPrefRepositoryImpl_Factory implements Factory<UserPrefRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Yields the coroutine dispatcher handed to the repository; which dispatcher that is depends on
  // whoever builds this provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserPrefRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserPrefRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static UserPrefRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserPrefRepositoryImpl_Factory(sharedPreferencesProvider, dispatcherProvider);
  }

  public static UserPrefRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      CoroutineDispatcher dispatcher) {
    // Returns a new repository on every call and does no checking of either argument here.
    return new UserPrefRepositoryImpl(sharedPreferences, dispatcher);
  }
}
