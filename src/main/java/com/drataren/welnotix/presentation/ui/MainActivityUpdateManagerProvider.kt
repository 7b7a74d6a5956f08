/*
 * Obtains an AppUpdateManager through MainActivity.handleUpdateManager with the held activity on
 * each invocation.
 */
package com.drataren.welnotix.presentation.ui

import com.google.android.play.core.appupdate.AppUpdateManager

class MainActivityUpdateManagerProvider(
    private val activity: MainActivity,
) : () -> AppUpdateManager {
    override fun invoke() = MainActivity.handleUpdateManager(activity)
}
