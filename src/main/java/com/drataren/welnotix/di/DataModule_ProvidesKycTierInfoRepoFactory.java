/*
 * Builds a KycTierInfoRepositoryImpl by taking a Webservice, MyPreference, FirebaseRemoteConfig,
 * LocaleProvider and AppDataStore from their providers and passing them to
 * DataModule.INSTANCE.providesKycTierInfoRepo. The constructor and create only store the five
 * providers, and nothing is resolved until get() is called. The static providesKycTierInfoRepo can
 * also be called directly with ready objects, skipping the providers but keeping the null check.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;
import com.drataren.welnotix.domain.LocaleProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesKycTierInfoRepoFactory implements Factory<KycTierInfoRepositoryImpl> {
  /**
   * Kept as a provider rather than a resolved value, so every get() asks each provider again.
   * Whether repositories share dependencies therefore depends on how those providers are scoped.
   */
  private final Provider<Webservice> webserviceProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AppDataStore> dataStoreProvider;

  public DataModule_ProvidesKycTierInfoRepoFactory(Provider<Webservice> webserviceProvider,
      Provider<MyPreference> preferenceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<LocaleProvider> localeProvider,
      Provider<AppDataStore> dataStoreProvider) {
    this.webserviceProvider = webserviceProvider;
    this.preferenceProvider = preferenceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.localeProvider = localeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public KycTierInfoRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the webservice is resolved first and the data
    // store last, before the module method runs.
    return providesKycTierInfoRepo(webserviceProvider.get(), preferenceProvider.get(), remoteConfigProvider.get(), localeProvider.get(), dataStoreProvider.get());
  }

  public static DataModule_ProvidesKycTierInfoRepoFactory create(
      Provider<Webservice> webserviceProvider, Provider<MyPreference> preferenceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<LocaleProvider> localeProvider,
      Provider<AppDataStore> dataStoreProvider) {
    return new DataModule_ProvidesKycTierInfoRepoFactory(webserviceProvider, preferenceProvider, remoteConfigProvider, localeProvider, dataStoreProvider);
  }

  public static KycTierInfoRepositoryImpl providesKycTierInfoRepo(Webservice webservice,
      MyPreference preference, FirebaseRemoteConfig remoteConfig, LocaleProvider localeProvider,
      AppDataStore dataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesKycTierInfoRepo(webservice, preference, remoteConfig, localeProvider, dataStore));
  }
}
