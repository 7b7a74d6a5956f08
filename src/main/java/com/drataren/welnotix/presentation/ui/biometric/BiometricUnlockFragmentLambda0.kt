/*
 * A no-argument callback returning BiometricUnlockFragment.isBiometricAvailable() as its Boolean
 * result.
 */
package com.drataren.welnotix.presentation.ui.biometric

class BiometricUnlockFragmentLambda0 : () -> Boolean {
    override fun invoke(): Boolean = BiometricUnlockFragment.isBiometricAvailable()
}
