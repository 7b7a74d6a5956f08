/*
 * Holds a screen's contract version and minimum supported app version; JSON that omits either
 * field gets these defaults.
 */
package com.brinenor.sdui.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("screenMetaData")
data class ScreenMetadata(
    val contractVersion: Int = 1,
    val minAppSupported: AppVersion = AppVersion()
)
