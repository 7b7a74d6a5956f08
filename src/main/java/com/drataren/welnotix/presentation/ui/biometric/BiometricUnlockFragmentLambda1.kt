/*
 * Callback that receives each biometric result and passes it, with the captured fragment, to
 * BiometricUnlockFragment.handleAuthResult.
 */
package com.drataren.welnotix.presentation.ui.biometric

import com.welnotix.auth.presentation.util.BiometricAuthenticator

class BiometricUnlockFragmentLambda1(val fragment: BiometricUnlockFragment) :
    (BiometricAuthenticator.BiometricResult) -> Unit {

    override fun invoke(result: BiometricAuthenticator.BiometricResult): Unit =
        BiometricUnlockFragment.handleAuthResult(fragment, result)
}
