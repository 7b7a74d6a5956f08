/*
 * Supplies KycTierInfoRepositoryImpl objects to Dagger. The factory holds five providers, for the
 * web service, preferences, Firebase Remote Config, locale and app data store, and asks each of
 * them for a value only when get runs. Those five values go, in constructor order, through
 * newInstance into a new repository, so each get call builds a separate object.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.domain.LocaleProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycTierInfoRepositoryImpl_Factory implements Factory<KycTierInfoRepositoryImpl> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public KycTierInfoRepositoryImpl_Factory(Provider<Webservice> webserviceProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.webserviceProvider = webserviceProvider;
    this.preferenceProvider = preferenceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.localeProvider = localeProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public KycTierInfoRepositoryImpl get() {
    // Providers are queried in the order the constructor lists its parameters: web service,
    // preference, remote config, locale, then app data store.
    return newInstance(webserviceProvider.get(), preferenceProvider.get(), remoteConfigProvider.get(), localeProvider.get(), appDataStoreProvider.get());
  }

  public static KycTierInfoRepositoryImpl_Factory create(
      Provider<Webservice> webserviceProvider, Provider<MyPreference> preferenceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<LocaleProvider> localeProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new KycTierInfoRepositoryImpl_Factory(webserviceProvider, preferenceProvider, remoteConfigProvider, localeProvider, appDataStoreProvider);
  }

  /**
   * Static entry point that calls the constructor with already-resolved dependencies, so it can be
   * used without any providers.
   */
  public static KycTierInfoRepositoryImpl newInstance(Webservice webservice,
      MyPreference preference, FirebaseRemoteConfig remoteConfig, LocaleProvider localeProvider,
      AppDataStore appDataStore) {
    return new KycTierInfoRepositoryImpl(webservice, preference, remoteConfig, localeProvider, appDataStore);
  }
}
