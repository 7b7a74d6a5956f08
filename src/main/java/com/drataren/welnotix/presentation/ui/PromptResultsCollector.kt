/*
 * Suspends to collect the prompt manager's biometric results and turns each result other than
 * success into a toast built from a string resource. The collect call does not return while the
 * flow keeps emitting, so the caller's coroutine stays busy here.
 */
package com.drataren.welnotix.presentation.ui

import android.view.View
import com.drataren.welnotix.R
import com.drataren.welnotix.utilities.BiometricPromptManager
import kotlinx.coroutines.CoroutineScope

suspend fun MainActivity.collectPromptResults(activity: MainActivity, scope: CoroutineScope) {
    promptManager.promptResults.collect result@ { result ->
        when (result) {
            is BiometricPromptManager.BiometricResult.AuthenticationError -> {
                // Error and help results share the something_went_wrong format string, filled with
                // the result's own error or help text.
                activity.showToast<View>(
                    activity.getString(
                        R.string.something_went_wrong,
                        result.error
                    )
                )
            }
            BiometricPromptManager.BiometricResult.AuthenticationFailed -> {
                activity.showToast<View>(activity.getString(R.string.biometric_failed))
            }
            is BiometricPromptManager.BiometricResult.AuthenticationHelp -> {
                activity.showToast<View>(activity.getString(R.string.something_went_wrong, result.help))

            }
            BiometricPromptManager.BiometricResult.AuthenticationNotSet -> {
                activity.showToast<View>(activity.getString(R.string.biometric_not_set))
            }
            BiometricPromptManager.BiometricResult.AuthenticationSuccess -> {
                // Success shows no toast.
                Unit
            }
        }
    }
}
