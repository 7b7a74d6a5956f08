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

    // Back in the app: the unlock screen if the session timed out; the bottom bar's notification
    // badge follows the unread count while the activity is shown.
    private suspend fun MainActivity.startedBlock() {
        biometricViewModel.checkSessionTimeout()
        notificationViewModel.unReadNotification.collect { updateNotificationBadge(this, it) }
    }
}
