/*
 * The unlock screen's authenticate callback, forwarding the correct PIN, error message and
 * captured fragment to UnlockScreenContent.authenticate.
 */
package com.drataren.welnotix.presentation.ui.biometric

class UnlockScreenLambda2(public val `$fragment`: BiometricUnlockFragment) :
    (String, String) -> Unit {
  public override operator fun invoke(correctPin: String, errorMessage: String): Unit {
    return UnlockScreenContent.authenticate(`$fragment`, correctPin,
        errorMessage)
  }
}
