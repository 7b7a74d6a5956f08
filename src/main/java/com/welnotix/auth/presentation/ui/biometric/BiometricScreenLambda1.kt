/*
 * Binds one captured Int so that every invoke passes it, followed by the given Composer and Int,
 * to recomposeBiometricContentPreview.
 */
package com.welnotix.auth.presentation.ui.biometric

import androidx.compose.runtime.Composer

/** Restart lambda that recomposes a composable with its captured change flags. */
public class BiometricScreenLambda1(private val rtrn: Int) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeBiometricContentPreview(this.rtrn,
      p1, p2)
}
