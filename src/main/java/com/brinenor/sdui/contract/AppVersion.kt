package com.brinenor.sdui.contract

import kotlinx.serialization.Serializable

/**
 * An app version as major.minor.patch.
 */
@Serializable
data class AppVersion(
    val major: Int = 1,
    val minor: Int = 0,
    val patch: Int = 0,
)
