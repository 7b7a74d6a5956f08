/*
 * BiometricAuthenticator shows the system biometric prompt over androidx.biometric and reports one
 * BiometricResult. findActivity finds the FragmentActivity behind a Context by walking the ContextWrapper chain through
 * baseContext. It returns null if the chain reaches a non-wrapper context without finding one.
 */
package com.welnotix.auth.presentation.util

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welnotix.auth.R

class BiometricAuthenticator(
    private val activity: FragmentActivity,
    private val onResult: (BiometricResult) -> Unit,
) {

    sealed interface BiometricResult {
        object Success : BiometricResult
        object Cancelled : BiometricResult
        data class Error(val message: String) : BiometricResult
        object Unavailable : BiometricResult
    }

    fun authenticate(title: String, subtitle: String) {
        val authenticators = BIOMETRIC_STRONG or BIOMETRIC_WEAK
        if (BiometricManager.from(activity).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            onResult(BiometricResult.Unavailable)
            return
        }
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onResult(BiometricResult.Success)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onResult(
                        when (errorCode) {
                            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                            BiometricPrompt.ERROR_CANCELED -> BiometricResult.Cancelled
                            BiometricPrompt.ERROR_NO_BIOMETRICS, BiometricPrompt.ERROR_HW_NOT_PRESENT,
                            BiometricPrompt.ERROR_HW_UNAVAILABLE -> BiometricResult.Unavailable
                            else -> BiometricResult.Error(errString.toString())
                        }
                    )
                }
            },
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(activity.getString(R.string.biometric_prompt_cancel))
            .setAllowedAuthenticators(authenticators)
            .build()
        prompt.authenticate(info)
    }
}

fun Context.findActivity(): FragmentActivity? {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
