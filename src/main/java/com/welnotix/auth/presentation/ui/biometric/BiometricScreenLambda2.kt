/*
 * Each invoke calls createRememberedState and returns its result, typed only as a MutableState
 * with an unknown value type.
 */
package com.welnotix.auth.presentation.ui.biometric

import androidx.compose.runtime.MutableState

/** Supplies the initial value of a remembered state. */
public class BiometricScreenLambda2 : Function0<MutableState<*>> {
  public override fun invoke(): MutableState<*> =
      createRememberedState()
}
