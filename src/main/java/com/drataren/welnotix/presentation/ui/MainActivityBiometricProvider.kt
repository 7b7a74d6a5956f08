/*
 * Supplies a BiometricPromptManager by calling MainActivity.handleBiometric with the held activity
 * on every invoke.
 */
package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.utilities.BiometricPromptManager

class MainActivityBiometricProvider(
    private val activity: MainActivity,
) : () -> BiometricPromptManager {
    override fun invoke(): BiometricPromptManager = MainActivity.handleBiometric(activity)
}
