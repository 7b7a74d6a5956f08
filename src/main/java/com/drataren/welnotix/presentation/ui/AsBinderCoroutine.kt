package com.drataren.welnotix.presentation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs after a biometric unlock: records the activity time, clears the unlock flags,
 * runs the main-thread step and then finishes the authentication follow-ups.
 */
internal class AsBinderCoroutine(private val activity: MainActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.biometricViewModel.setLastActiveTime()
        activity.myPreference.firstUseForBioMetric = false
        activity.myPreference.pinPasswordDialogOpen = false
        activity.myPreference.biometricUnlock = false
        withContext(Dispatchers.Main) {
            AsBinderMainTask(activity).invoke(this)
        }
        activity.surveyViewModel.onAuthenticationComplete()
        activity.identifyPostHogUser()
        activity.notificationViewModel.warningNotification()
    }
}
