package com.drataren.welnotix.utilities

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Shows the system biometric prompt for the activity and hands its outcome, tagged with the
 * action that asked for it, to [promptResults] (PromptAuthenticationCallback sends them).
 */
class BiometricPromptManager(private val activity: AppCompatActivity) {

    val resultChannel = Channel<BiometricResult>()
    val promptResults: Flow<BiometricResult> = resultChannel.receiveAsFlow()

    fun showBiometricPrompt(title: Int, description: Int, biometricEnum: BiometricEnum) {
        val authenticators = BIOMETRIC_STRONG or BIOMETRIC_WEAK
        when (BiometricManager.from(activity).canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                resultChannel.trySend(BiometricResult.HardwareUnavailable)
                return
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                resultChannel.trySend(BiometricResult.FeatureUnavailable)
                return
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                resultChannel.trySend(BiometricResult.AuthenticationNotSet)
                return
            }
            else -> Unit
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(title))
            .setDescription(activity.getString(description))
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .setAllowedAuthenticators(authenticators)
            .build()
        BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            PromptAuthenticationCallback(biometricEnum, this),
        ).authenticate(promptInfo)
    }

    sealed class BiometricResult {
        data class AuthenticationError(val error: String, val actionType: BiometricEnum) : BiometricResult()
        data class AuthenticationFailed(val actionType: BiometricEnum) : BiometricResult()
        data class AuthenticationSuccess(val actionType: BiometricEnum) : BiometricResult()
        object AuthenticationNotSet : BiometricResult()
        object FeatureUnavailable : BiometricResult()
        object HardwareUnavailable : BiometricResult()
        object NavigateToUnlockScreen : BiometricResult()
    }
}
