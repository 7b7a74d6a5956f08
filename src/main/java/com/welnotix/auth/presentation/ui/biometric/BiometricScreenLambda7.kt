/*
 * Captures an optional AuthUiState, a callback that takes an AuthUiState, a Modifier and two Int
 * values, so that a later invoke can repeat the screen call.
 */
package com.welnotix.auth.presentation.ui.biometric

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.auth.presentation.AuthUiState

/** Restart lambda that recomposes the biometric screen with its captured arguments. */
public class BiometricScreenLambda7(
  private val rtrn: AuthUiState?,
  private val currentSetters: Function1<AuthUiState, Unit>,
  private val application: Modifier,
  private val changed: Int,
  private val sav: Int
) : Function2<Composer, Int, Unit> {
  /**
   * rtrn is passed on even when it is null, ahead of the Composer and Int from the caller.
   */
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeBiometricScreen(this.rtrn,
      this.currentSetters, this.application, this.changed, this.sav, p1, p2)
}
