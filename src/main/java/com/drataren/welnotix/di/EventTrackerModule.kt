package com.drataren.welnotix.di

import android.content.SharedPreferences
import com.calnovia.data.eventtracker.CompositeEventTracker
import com.calnovia.data.eventtracker.FirebaseAnalyticsEventTracker
import com.calnovia.data.eventtracker.PostHogEventTracker
import com.calnovia.domain.eventtracker.EventTracker
import com.drataren.welnotix.BuildConfig
import com.drataren.welnotix.data.MyPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/** The analytics trackers: Firebase and PostHog, and the composite that sends to both. */
@Module
@InstallIn(SingletonComponent::class)
object EventTrackerModule {

    @Provides
    @Named("firebase")
    fun provideEventTracker(preferences: SharedPreferences): EventTracker =
        FirebaseAnalyticsEventTracker(preferences, preferences.getString(MyPreference.USER_SESSION_ID, "") ?: "")

    @Provides
    @Named("posthog")
    fun providePostHogEventTracker(preferences: SharedPreferences): EventTracker =
        PostHogEventTracker(preferences, BuildConfig.BUILD_TYPE)

    @Provides
    @Singleton
    fun provideCompositeEventTracker(
        preferences: SharedPreferences,
        @Named("posthog") tracker: EventTracker
    ): EventTracker = CompositeEventTracker(listOf(provideEventTracker(preferences), tracker))
}
