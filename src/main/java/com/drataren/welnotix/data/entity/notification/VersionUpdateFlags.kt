package com.drataren.welnotix.data.entity.notification

import com.drataren.welnotix.data.api.entity.Resource

/** What a version check changed, and how the home screen should show its progress or error. */
data class VersionUpdateFlags(
    val isLoading: Boolean = false,
    val mainDataUpdated: Boolean = false,
    val disabledServicesUpdated: Boolean = false,
    val cashServicesUpdated: Boolean = false,
    val bannersUpdated: Boolean = false,
    val categoriesUpdated: Boolean = false,
    val notificationsUpdated: Boolean = false,
    val isDataEmpty: Boolean = false,
    val error: Resource<*>? = null,
    val errorType: ErrorUIType? = null,
    val kycExperimentalStatus: Boolean = false,
    val isUnAuthorized: Boolean = false
) {
    enum class ErrorUIType { DIALOG, SNACKBAR }
}
