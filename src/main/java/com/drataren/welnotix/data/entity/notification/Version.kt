package com.drataren.welnotix.data.entity.notification

import com.drataren.welnotix.data.entity.Notification
import com.squareup.moshi.JsonClass

/** The backend's version check: data versions, pending notifications, KYC flags and balance. */
@JsonClass(generateAdapter = true)
data class Version(
    val versionNumber: String?,
    val bannersLastUpdate: String = "",
    val notifications: List<Notification> = emptyList(),
    val message: String = "",
    val status: Boolean = false,
    val code: Int = 0,
    val kycFeatureStatus: Int = 0,
    val disableServiceVersion: String? = null,
    val cashServicesVersion: String? = null,
    val balance: String? = null
) {
    var categoriesVersion: String? = null

    var kycContentVersion: Int? = null

    var kycExperimentalStatus: Int = 0
}
