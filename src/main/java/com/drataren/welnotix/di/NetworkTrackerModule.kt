/*
 * Chooses when the tracker binding is first requested whether request tracking runs. The remote
 * flag is read only once, and the resulting tracker or null stays cached as a singleton for the
 * component's lifetime.
 */
package com.drataren.welnotix.di

import com.drataren.welnotix.networktracker.InMemoryRequestTracker
import com.drataren.welnotix.networktracker.RequestTracker
import com.drataren.welnotix.utilities.RemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
object NetworkTrackerModule {

    // Provides a tracker only when request tracking is enabled remotely; otherwise null.
    @Provides
    @Singleton
    fun provideCurrentRequestTracker(
        trackerProvider: Provider<InMemoryRequestTracker>
    ): RequestTracker? {
        return if (RemoteConfig.isRequestTrackingEnabled()) {
            // The Provider defers creation, so no in-memory tracker is built while the flag is
            // off.
            val tracker = trackerProvider.get()
            tracker.setTrackingEnabled(true)
            tracker
        } else null
    }

}
