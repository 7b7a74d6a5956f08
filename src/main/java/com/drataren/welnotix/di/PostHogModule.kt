package com.drataren.welnotix.di

import android.content.Context
import com.calnovia.data.posthog.PostHogManagerImpl
import com.calnovia.domain.posthog.PostHogManager
import com.drataren.welnotix.BuildConfig
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.surveys.WelnoTixSurveysDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** PostHog (surveys and events), pointed at the app's backend address. */
@Module
@InstallIn(SingletonComponent::class)
object PostHogModule {

    @Provides
    @Singleton
    fun providePostHogManager(
        @ApplicationContext context: Context,
        delegate: WelnoTixSurveysDelegate
    ): PostHogManager = PostHogManagerImpl(
        context,
        BuildConfig.API_KEY_LIVE,
        BASE_URL,
        BuildConfig.DEBUG,
        delegate
    ) { true }
}
