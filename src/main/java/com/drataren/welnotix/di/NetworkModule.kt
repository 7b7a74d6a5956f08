/*
 * Builds one shared network monitor from the application context and stored preferences. The
 * banner use case receives that same singleton monitor, so both share one source of network state.
 */
package com.drataren.welnotix.di

import android.content.Context
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.network.NetworkMonitor
import com.drataren.welnotix.domain.ObserveNetworkBannerUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object NetworkModule {
    @Singleton
    @Provides
    fun provideNetworkMonitor(
        @ApplicationContext context: Context,
        preference: MyPreference
    ): NetworkMonitor {
        // The application-scoped context keeps this singleton from holding onto any short-lived
        // Activity.
        return NetworkMonitor(context, preference)
    }

    @Singleton
    @Provides
    fun provideObserveNetworkBannerUseCase(
        networkMonitor: NetworkMonitor
    ): ObserveNetworkBannerUseCase {
        return ObserveNetworkBannerUseCase(networkMonitor)
    }
}
