package com.drataren.welnotix.presentation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal object StartedLifecycleCollector {
    // Restarts the block each time the activity reaches STARTED and cancels it when it drops below.
    suspend fun collect(activity: MainActivity) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.run {
                startedBlock()
            }
        }
    }

    private suspend fun MainActivity.startedBlock() {

    }
}
