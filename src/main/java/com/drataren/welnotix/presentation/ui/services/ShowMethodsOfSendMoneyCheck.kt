/*
 * Reads the remote config flag that controls showing send-money methods.
 */
package com.drataren.welnotix.presentation.ui.services

import com.drataren.welnotix.utilities.RemoteConfig

internal suspend fun isShowMethodsOfSendMoneyEnabled(): Boolean {
    return RemoteConfig.isShowMethodsOfSendMoney
}
