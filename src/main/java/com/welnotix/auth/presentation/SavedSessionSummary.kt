/*
 * Holds a saved auth session's flow type, phone number and a string resource naming its step.
 */
package com.welnotix.auth.presentation

import androidx.annotation.StringRes

data class SavedSessionSummary(
    val flowType: AuthFlowType,
    val phoneNumber: String,
    @StringRes val stepNameResId: Int,
)
