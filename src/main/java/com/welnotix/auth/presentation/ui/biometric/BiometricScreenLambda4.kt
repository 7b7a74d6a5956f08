/*
 * Captures every argument of a recomposeBiometricLayout call so that a later invoke can repeat the
 * call with a new Composer.
 */
package com.welnotix.auth.presentation.ui.biometric

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambda that recomposes the biometric layout with its captured arguments. */
public class BiometricScreenLambda4(
  private val rtrn: Function0<Unit>,
  private val keys: Function0<Unit>,
  private val pairs: Modifier,
  private val index: Function2<Composer, Int, Unit>,
  private val it: Int,
  private val tips: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The captured values go first, in constructor order, followed by the Composer and Int supplied
   * by the caller.
   */
  public override fun invoke(p1: Composer, p2: Int): Unit = recomposeBiometricLayout(this.rtrn,
      this.keys, this.pairs, this.index, this.it, this.tips, p1, p2)
}
