package com.drataren.welnotix.presentation.ui.biometric

/**
 * Forgot-PIN callback: it reaches the same unlock-success handler as UnlockScreenLambda0.
 */
class UnlockScreenLambda1(public val `$fragment`: BiometricUnlockFragment) : () -> Unit {
  public override operator fun invoke(): Unit {
    val localUnlockScreenContent = UnlockScreenContent.unlockEntry(`$fragment`)
    return localUnlockScreenContent
  }
}
