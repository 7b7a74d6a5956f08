package com.drataren.welnotix.presentation.ui.biometric

/**
 * Unlock callback: runs the fragment's unlock-success handler.
 */
class UnlockScreenLambda0(public val `$fragment`: BiometricUnlockFragment) : () -> Unit {
  public override operator fun invoke(): Unit {
    val localUnlockScreenContent = UnlockScreenContent.unlock(`$fragment`)
    return localUnlockScreenContent
  }
}
