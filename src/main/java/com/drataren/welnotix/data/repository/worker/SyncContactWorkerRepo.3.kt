package com.drataren.welnotix.data.repository.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import com.drataren.welnotix.data.workers.ContactSyncWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.Lazy

class SyncContactWorkerRepo(
    private val context: Context,
    private val preference: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig,
    private val lazyWorkManager: Lazy<WorkManager>
) {

    /**
     * Trigger 1 time worker.
     * If there are previous work, it will be cleared.
     */
    suspend fun startOneTimeWork() {
        when (getSyncProcessStatus()) {
            ContactsSyncStatus.STARTED -> {//do nothing if sync process is running
                return
            }
            ContactsSyncStatus.INIT -> {
                // the work tag and the unique work name are the same encoded string
                val tag = arrayOfNulls<Any>(1)
                decrypt(null, 127, null, byteArrayOf(), tag)
                val key = arrayOfNulls<Any>(1)
                decodeText(false, intArrayOf(), byteArrayOf(), key)
                val request = OneTimeWorkRequestBuilder<ContactSyncWorker>()
                    .addTag((tag[0] as String).intern())
                    .setId(ContactSyncWorker.OT_WORK_ID)
                    .setInputData(
                        Data.Builder().putBoolean(
                            (key[0] as String).intern(),
                            true
                        ).build()
                    )
                    .setConstraints(constraints())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, java.time.Duration.ofMinutes(5))
                    .build()
                val manager = workManager()
                val name = arrayOfNulls<Any>(1)
                decrypt(null, 127, null, byteArrayOf(), name)
                manager.enqueueUniqueWork(
                    (name[0] as String).intern(),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            }
            else -> {
                // the work tag and the unique work name are the same encoded string
                val tag = arrayOfNulls<Any>(1)
                decrypt(null, 127, null, byteArrayOf(), tag)
                val key = arrayOfNulls<Any>(1)
                decodeText(false, intArrayOf(), byteArrayOf(), key)
                val request = OneTimeWorkRequestBuilder<ContactSyncWorker>()
                    .addTag((tag[0] as String).intern())
                    .setId(ContactSyncWorker.OT_WORK_ID)
                    .setInputData(
                        Data.Builder().putBoolean(
                            (key[0] as String).intern(),
                            false
                        ).build()
                    )
                    .setConstraints(constraints())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, java.time.Duration.ofMinutes(5))
                    .build()
                val manager = workManager()
                val name = arrayOfNulls<Any>(1)
                decrypt(null, 127, null, byteArrayOf(), name)
                manager.enqueueUniqueWork(
                    (name[0] as String).intern(),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            }
        }

    }
}
