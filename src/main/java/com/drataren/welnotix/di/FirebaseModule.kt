/*
 * Supplies Dagger with one shared Firebase Remote Config instance and a message-method repository
 * built on it. The config gets a fetch interval and in-app defaults, then starts fetching, and the
 * repository holds that same instance.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.data.repository.MessageMethodRepositoryImpl
import com.drataren.welnotix.domain.repository.MessageMethodRepository
import com.drataren.welnotix.utilities.RemoteConfigConst
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import timber.log.Timber

@Module
object FirebaseModule {

    @Provides
    @Singleton
    fun initFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        val params = remoteConfigSettings {
            // 1200 seconds is 20 minutes; fetches requested sooner reuse cached values instead of
            // contacting the server.
            minimumFetchIntervalInSeconds = 1200
        }
        remoteConfig.setConfigSettingsAsync(params)

        remoteConfig.setDefaultsAsync(RemoteConfigConst.DEFAULTS)
        // Runs asynchronously and the instance is returned before it finishes, so early reads see
        // defaults or previously activated values.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            logFetchResult(it)
        }

        return remoteConfig
    }

    private fun logFetchResult(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Timber.d("")
        }
    }

    @Provides
    @Singleton
    fun provideMessageMethodRepository(
        remoteConfig: FirebaseRemoteConfig
    ): MessageMethodRepository {
        return MessageMethodRepositoryImpl(remoteConfig)
    }
}
