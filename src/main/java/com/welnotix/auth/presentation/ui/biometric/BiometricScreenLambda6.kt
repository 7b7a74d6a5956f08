/*
 * Captures a Context, a column scope, two texts and a String result callback, and passes them all
 * to launchBiometricPrompt on each invoke.
 */
package com.welnotix.auth.presentation.ui.biometric

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope

/** Click handler that starts the biometric prompt with the captured texts and callback. */
public class BiometricScreenLambda6(
  private val rtrn: Context,
  private val index: ColumnScope,
  private val sav: String,
  private val source: String?,
  private val onResult: Function1<String, Unit>
) : Function0<Unit> {
  /**
   * source may be null here, but sav may not.
   */
  public override fun invoke(): Unit = launchBiometricPrompt(this.rtrn, this.index, this.sav,
      this.source, this.onResult)
}
