package com.brinenor.sdui.mobile.data.repository

/**
 * Raised when some screens of a sync flow failed.
 *
 * Carries the flow name, the number of screens in the flow, how many failed and the
 * collected error messages.
 */
class SduiSyncException(
    val flow: String,
    val totalScreens: Int,
    val failedCount: Int,
    val errors: List<String>
) : Exception(
    "SDUI sync partial failure [$flow]: $failedCount/$totalScreens screens failed. ${errors.joinToString("; ")}"
)
