/*
 * Maps repository interfaces and helpers to concrete classes for Hilt, handing each the
 * Webservice, MyPreference, FirebaseRemoteConfig or Context it is built with. None of these
 * providers is scoped, so each injection gets a freshly built instance.
 */
package com.drataren.welnotix.di

import android.content.Context
import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.contentprovider.DeviceInfoProvider
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.data.repository.PagesRepositoryImpl
import com.drataren.welnotix.data.repository.RegisterRepositoryImpl
import com.drataren.welnotix.data.repository.RemoteConfigRepositoryImpl
import com.drataren.welnotix.domain.LocaleProvider
import com.drataren.welnotix.domain.repository.PagesRepository
import com.drataren.welnotix.domain.repository.RegisterRepository
import com.drataren.welnotix.domain.repository.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object DataModule {

    /**
     * RegisterRepositoryImpl shares the Webservice with the other repositories here and also
     * receives MyPreference.
     */
    @Provides
    fun provideRegisterRepository(
        webservice: Webservice, preference: MyPreference
    ): RegisterRepository = RegisterRepositoryImpl(webservice, preference)

    @Provides
    fun providePagesRepository(webservice: Webservice): PagesRepository =
        PagesRepositoryImpl(webservice)

    /**
     * Returns the concrete KycTierInfoRepositoryImpl type, not an interface, so consumers must
     * request that class itself, as RegisterUseCase's provider in DomainModule does.
     */
    @Provides
    fun providesKycTierInfoRepo(
        webservice: Webservice,
        preference: MyPreference,
        firebaseRemoteConfig: FirebaseRemoteConfig,
        localeProvider: LocaleProvider,
        appDataStore: AppDataStore,
    ): KycTierInfoRepositoryImpl = KycTierInfoRepositoryImpl(
        webservice, preference, firebaseRemoteConfig, localeProvider, appDataStore,
    )

    /**
     * Only remote config is passed in, so this repository has no Webservice or preference
     * dependency.
     */
    @Provides
    fun provideRemoteConfigRepository(
        firebaseRemoteConfig: FirebaseRemoteConfig,
    ): RemoteConfigRepository = RemoteConfigRepositoryImpl(firebaseRemoteConfig)

    /**
     * Gets the application Context, not an activity one, so the provider holds no screen-bound
     * context.
     */
    @Provides
    fun provideDeviceInfoProvider(
        @ApplicationContext applicationContext: Context,
    ): DeviceInfoProvider = DeviceInfoProvider(applicationContext)
}
