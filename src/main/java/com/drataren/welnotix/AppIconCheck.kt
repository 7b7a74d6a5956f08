/*
 * Reads the remote icon variant and registers an observer for it only when the icon manager says
 * the icon should change.
 */
package com.drataren.welnotix

import com.drataren.welnotix.utilities.AppIconManager
import com.drataren.welnotix.utilities.RemoteConfig

internal suspend fun MyApplication.checkAppIcon() {
    val appIconVariant = RemoteConfig.appIconVariant
    val changeIcon = AppIconManager.shouldChangeIcon(this, appIconVariant)
    if (changeIcon) {
        registerBackgroundChangeObserver(appIconVariant)
    }
}
