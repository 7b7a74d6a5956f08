/*
 * Builds an AccountHandler from eight dependencies, each obtained through its own Provider. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one value from every provider and passes them to newInstance, the single place here that
 * calls the AccountHandler constructor. No instance is cached, so each get() yields a new
 * AccountHandler, while whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package com.drataren.welnotix.domain;

import android.content.Context;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.cache.dao.BannerDao;
import com.drataren.welnotix.data.cache.dao.ContactsDao;
import com.drataren.welnotix.data.cache.dao.NotificationDataDao;
import com.drataren.welnotix.data.repository.MainRepo;
import com.welnotix.favorites.domain.repository.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHandler_Factory implements Factory<AccountHandler> {
  private final Provider<MainRepo> mainRepoProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<NotificationDataDao> notificationDataDaoProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeping providers rather than values defers building the repositories, DAOs and Context until
   * an AccountHandler is actually requested.
   */
  public AccountHandler_Factory(Provider<MainRepo> mainRepoProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<NotificationDataDao> notificationDataDaoProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<AppDataStore> appDataStoreProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> contextProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.preferenceProvider = preferenceProvider;
    this.notificationDataDaoProvider = notificationDataDaoProvider;
    this.bannerDaoProvider = bannerDaoProvider;
    this.contactsDaoProvider = contactsDaoProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountHandler get() {
    // Providers are called left to right in constructor-argument order; if any provider throws, no
    // AccountHandler is built and the exception propagates.
    return newInstance(mainRepoProvider.get(), preferenceProvider.get(), notificationDataDaoProvider.get(), bannerDaoProvider.get(), contactsDaoProvider.get(), appDataStoreProvider.get(), favoritesRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; a static entry point so wiring code need not call new.
   */
  public static AccountHandler_Factory create(Provider<MainRepo> mainRepoProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<NotificationDataDao> notificationDataDaoProvider,
      Provider<BannerDao> bannerDaoProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<AppDataStore> appDataStoreProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<Context> contextProvider) {
    return new AccountHandler_Factory(mainRepoProvider, preferenceProvider, notificationDataDaoProvider, bannerDaoProvider, contactsDaoProvider, appDataStoreProvider, favoritesRepositoryProvider, contextProvider);
  }

  /**
   * Argument order must match the AccountHandler constructor; this lets callers that already hold
   * all eight values build a handler without any providers.
   */
  public static AccountHandler newInstance(MainRepo mainRepo, MyPreference preference,
      NotificationDataDao notificationDataDao, BannerDao bannerDao, ContactsDao contactsDao,
      AppDataStore appDataStore, FavoritesRepository favoritesRepository, Context context) {
    return new AccountHandler(mainRepo, preference, notificationDataDao, bannerDao, contactsDao, appDataStore, favoritesRepository, context);
  }
}
