package com.drataren.welnotix.presentation.ui.biometric

/**
 * Use-password callback: it reaches the same password login as UnlockScreenLambda0.
 */
class UnlockScreenLambda1(public val `$fragment`: BiometricUnlockFragment) : () -> Unit {
  public override operator fun invoke(): Unit {
    return UnlockScreenContent.onUsePassword(`$fragment`)
  }
}
