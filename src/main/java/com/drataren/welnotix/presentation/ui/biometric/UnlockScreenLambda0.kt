package com.drataren.welnotix.presentation.ui.biometric

/**
 * Back callback: leaves the lock for the password login.
 */
class UnlockScreenLambda0(public val `$fragment`: BiometricUnlockFragment) : () -> Unit {
  public override operator fun invoke(): Unit {
    return UnlockScreenContent.onBack(`$fragment`)
  }
}
