/*
 * Lambda that reads RemoteConfig's show-methods flag afresh on every invocation.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import com.drataren.welnotix.utilities.RemoteConfig

val ScanQrFragmentShowMethodsProvider = { RemoteConfig.isShowMethodsOfSendMoney }
