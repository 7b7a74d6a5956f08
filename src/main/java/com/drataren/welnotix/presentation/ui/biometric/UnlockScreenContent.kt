/*
 * Draws the biometric unlock screen for a fragment and routes the screen's three callbacks back to
 * that fragment. Invoking an instance from a composable shows BiometricUnlockScreen with
 * UnlockScreenLambda0, UnlockScreenLambda1 and UnlockScreenLambda2. These callbacks call the
 * companion's onBack, onUsePassword and authenticate. Back and use-password both end in
 * BiometricUnlockFragment.openPasswordLogin. Authenticate passes the PIN and error message through
 * two private layers to the fragment's authenticator.
 */
package com.drataren.welnotix.presentation.ui.biometric

import androidx.compose.runtime.Composable
import com.welnotix.auth.presentation.ui.biometric.BiometricUnlockScreen

internal class UnlockScreenContent(private val `$fragment`: BiometricUnlockFragment) {
  companion object {
    @JvmStatic
    fun onBack(fragment: BiometricUnlockFragment): Unit = openPasswordLogin(fragment)

    /**
     * Hands correctPin and errorMessage to the authenticator unchanged, with no check here.
     */
    @JvmStatic
    fun authenticate(
      fragment: BiometricUnlockFragment,
      correctPin: String,
      errorMessage: String,
    ): Unit = authenticateWrapper(fragment, correctPin, errorMessage)

    @JvmStatic
    fun onUsePassword(fragment: BiometricUnlockFragment): Unit = openPasswordLoginWrapper(fragment)

    @JvmStatic
    private fun openPasswordLogin(fragment: BiometricUnlockFragment): Unit =
        BiometricUnlockFragment.openPasswordLogin(fragment)

    @JvmStatic
    private fun authenticateInternal(
      fragment: BiometricUnlockFragment,
      correctPin: String,
      errorMessage: String,
    ): Unit = BiometricUnlockFragment.getAuthenticator(fragment).authenticate(correctPin, errorMessage)

    @JvmStatic
    private fun authenticateWrapper(
      fragment: BiometricUnlockFragment,
      correctPin: String,
      errorMessage: String,
    ): Unit = authenticateInternal(fragment, correctPin, errorMessage)

    @JvmStatic
    private fun openPasswordLoginWrapper(fragment: BiometricUnlockFragment): Unit = openPasswordLogin(fragment)
  }

  /**
   * Can only be called from a composable context, since it emits the screen's UI.
   */
  @Composable
  public operator fun invoke(): Unit = showScreen()

  @Composable
  private fun showScreen(): Unit {
    // The third parameter of the screen is left at its default value.
    BiometricUnlockScreen(onBackClick = UnlockScreenLambda0(`$fragment`), onUsePasswordClick =
          UnlockScreenLambda1(`$fragment`), onAuthenticate = UnlockScreenLambda2(`$fragment`))
  }
}
