/*
 * Tells Hilt which app implementation satisfies each repository and provider interface that the
 * home, favorites, rich-content, notification, QR, transaction, services and profile modules ask
 * for. It registers them in the application-wide singleton component. Each abstract @Binds method
 * maps one implementation type to one interface. Dagger then builds the implementation itself and
 * hands it out wherever the interface is injected. @Singleton means every requester in the process
 * shares one instance per binding. AppDataStore is the one binding built by hand: the companion
 * constructs it from the application context.
 */
package com.drataren.welnotix.di

import android.content.Context
import com.drataren.welnotix.acl.favorites.FavoritesApiConfigImpl
import com.drataren.welnotix.acl.favorites.ServiceInfoProviderImpl
import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.acl.home.AppDataStoreImpl
import com.drataren.welnotix.acl.home.HomeBannersRepositoryImpl
import com.drataren.welnotix.acl.home.HomeUserRepositoryImpl
import com.drataren.welnotix.acl.home.ServiceDataProviderImpl
import com.drataren.welnotix.acl.notifications.NotificationCenterRepositoryImpl
import com.drataren.welnotix.acl.profile.ProfileRepositoryImpl
import com.drataren.welnotix.acl.qr.QrScanRepositoryImpl
import com.drataren.welnotix.acl.qr.QrUserRepositoryImpl
import com.drataren.welnotix.acl.sdui.DataProviderImpl
import com.drataren.welnotix.acl.sdui.DisplayValueProviderImpl
import com.drataren.welnotix.acl.sdui.MyPreferenceLanguageProvider
import com.drataren.welnotix.acl.services.ServicesDataProviderImpl
import com.drataren.welnotix.acl.services.UserTierProviderImpl
import com.drataren.welnotix.acl.transaction.SaveLargePayloadAclImpl
import com.drataren.welnotix.data.repository.LargeDataPayloadRepositoryImpl
import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import com.brinenor.sdui.registry.DisplayValueProvider
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.favorites.domain.repository.FavoritesApiConfig
import com.welnotix.favorites.domain.repository.ServiceInfoProvider
import com.welnotix.home.domain.repository.BannersRepository
import com.welnotix.home.domain.repository.ServiceDataProvider
import com.welnotix.home.domain.repository.UserRepository
import com.welnotix.notifications.domain.repository.NotificationCenterRepository
import com.welnotix.profile.domain.repository.ProfileRepository
import com.welnotix.qr.domain.repository.QrScanRepository
import com.welnotix.qr.domain.repository.QrUserRepository
import com.welnotix.services.domain.repository.ServicesDataProvider
import com.welnotix.services.domain.repository.UserTierProvider
import com.welnotix.transaction.domain.acl.SaveLargePayloadAcl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ACLModule {

    @Binds
    @Singleton
    abstract fun bindHomeBannersRepository(impl: HomeBannersRepositoryImpl): BannersRepository

    @Binds
    @Singleton
    abstract fun bindHomeUserRepository(impl: HomeUserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun bindServiceInfoProvider(impl: ServiceInfoProviderImpl): ServiceInfoProvider

    @Binds
    @Singleton
    abstract fun bindFavoritesApiConfig(impl: FavoritesApiConfigImpl): FavoritesApiConfig

    @Binds
    @Singleton
    abstract fun bindServiceDataProvider(impl: ServiceDataProviderImpl): ServiceDataProvider

    /**
     * RichContentDataProvider is declared in the sdui library, so this binding is where the app
     * plugs its own data into that library.
     */
    @Binds
    @Singleton
    abstract fun bindDataProvider(impl: DataProviderImpl): RichContentDataProvider

    @Binds
    @Singleton
    abstract fun bindDisplayProvider(impl: DisplayValueProviderImpl): DisplayValueProvider

    /**
     * LanguageProvider comes from the com.calnovia.viewmodel library; binding it here makes
     * MyPreferenceLanguageProvider the single language source for anything injecting that
     * interface.
     */
    @Binds
    @Singleton
    abstract fun bindLanguageProvider(impl: MyPreferenceLanguageProvider): LanguageProvider

    @Binds
    @Singleton
    abstract fun bindNotificationCenterRepository(
        impl: NotificationCenterRepositoryImpl
    ): NotificationCenterRepository

    /**
     * Unlike its neighbours, both this interface and its implementation live in the app's own
     * packages rather than in a feature module.
     */
    @Binds
    @Singleton
    abstract fun bindLargeDataPayloadRepository(
        impl: LargeDataPayloadRepositoryImpl
    ): LargeDataPayloadRepository

    @Binds
    @Singleton
    abstract fun bindQrScanRepository(impl: QrScanRepositoryImpl): QrScanRepository

    @Binds
    @Singleton
    abstract fun bindQrUserRepository(impl: QrUserRepositoryImpl): QrUserRepository

    /**
     * Binding the same interface in a second module would be a duplicate binding, which Dagger
     * rejects at compile time.
     */
    @Binds
    @Singleton
    abstract fun bindSaveLargePayloadAcl(impl: SaveLargePayloadAclImpl): SaveLargePayloadAcl

    @Binds
    @Singleton
    abstract fun bindUserTierProvider(impl: UserTierProviderImpl): UserTierProvider

    @Binds
    @Singleton
    abstract fun bindServicesDataProvider(impl: ServicesDataProviderImpl): ServicesDataProvider

    @Binds
    @Singleton
    abstract fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    companion object {
        @Provides
        @Singleton
        fun provideAppDataStore(@ApplicationContext context: Context): AppDataStore {
            // The application context outlives every activity, so this singleton store never holds
            // a reference to a destroyed screen.
            return AppDataStoreImpl(context)
        }
    }
}
