/*
 * Holds a callback and two strings, and on each invoke hands all three to deliverBiometricResult;
 * raw may be null.
 */
package com.welnotix.auth.presentation.ui.biometric

/** Passes the two captured strings on to the captured callback. */
public class BiometricScreenLambda3(
  private val rtrn: Function2<Any?, Any?, Any?>,
  private val raw: String?,
  private val source: String
) : Function0<Unit> {
  public override fun invoke(): Unit = deliverBiometricResult(this.rtrn, this.raw, this.source)
}
