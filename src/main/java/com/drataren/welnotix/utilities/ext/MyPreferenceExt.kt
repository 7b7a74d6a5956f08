/*
 * Session checks on MyPreference: the idle time since lastActiveTime is compared with the
 * remote-configured session length, and biometrics are due on timeout or while the PIN/password
 * dialog flag is set.
 */
package com.drataren.welnotix.utilities.ext

import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.utilities.RemoteConfig

fun MyPreference.isSessionTimedOut(): Boolean {
    val sessionTime = RemoteConfig.configSessionTime
    val currentTime = System.currentTimeMillis()
    // Strictly greater: with a 300000 ms session, 300000 ms idle is not timed out, and 300001 ms
    // is.
    return (sessionTime < currentTime - lastActiveTime)
}

fun MyPreference.isBiometricDisplay(): Boolean {
    return isSessionTimedOut() || pinPasswordDialogOpen
}
