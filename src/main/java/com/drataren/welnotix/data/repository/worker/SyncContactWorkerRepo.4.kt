/*
 * Schedules periodic contact sync through WorkManager using a stored interval in minutes.
 * scheduleSyncWorker returns early when isSyncDisabled is true or the interval is too short.
 * Otherwise it builds a tagged request with constraints and linear backoff, then enqueues it under
 * a unique name so that each call replaces the earlier schedule.
 */
package com.drataren.welnotix.data.repository.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.workers.ContactSyncWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration

class SyncContactWorkerRepo(
    private val context: Context,
    private val preference: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig,
    private val lazyValue: Lazy<*>,
) {
    suspend fun scheduleSyncWorker() {
        if (isSyncDisabled()) return
        val intervalRaw = preference.syncInterval
        // An interval of 10 minutes gives 600,000 ms and returns here, while 15 gives 900,000 ms
        // and goes on.
        val intervalMillis = intervalRaw * 60 * 1000
        // Periodic work needs an interval of at least 15 minutes
        if (intervalMillis < 900_000L) return
        val interval = Duration.ofMinutes(intervalRaw)
        // Tag of the periodic sync work
        val tagOut = arrayOfNulls<Any>(1)
        // Fills tagOut[0] with the string that is later cast and interned as the tag.
        decodeString(
            true,
            intArrayOf(19, 20, 15, 0),
            byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0),
            tagOut
        )
        // With linear backoff, each retry waits 15 minutes longer than the one before.
        val request = PeriodicWorkRequest
            .Builder(ContactSyncWorker::class.java, interval)
            .addTag((tagOut[0] as String).intern())
            .setConstraints(constraints())
            .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofMinutes(15))
            .build()
        val manager: WorkManager = workManager()
        // Unique name of the periodic sync work
        val nameOut = arrayOfNulls<Any>(1)
        decodeString(
            true,
            intArrayOf(19, 20, 15, 0),
            byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0),
            nameOut
        )
        // CANCEL_AND_REENQUEUE cancels any work with the same name and enqueues this request in
        // its place.
        manager.enqueueUniquePeriodicWork(
            (nameOut[0] as String).intern(),
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            request
        )
    }

}
