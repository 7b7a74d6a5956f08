package com.drataren.welnotix.data.repository.worker

import android.content.Context
import androidx.work.WorkManager
import com.drataren.welnotix.data.MyPreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SyncContactWorkerRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig
) {
    private val workManager by lazy {
        WorkManager.getInstance(context)
    }
}
