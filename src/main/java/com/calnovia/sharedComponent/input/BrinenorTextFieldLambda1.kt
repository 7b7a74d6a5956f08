package com.calnovia.sharedComponent.input

import androidx.compose.runtime.Composer

/**
 * Captures only the changed flags, so the Compose callback can rerun through brinenorTextFieldLambda1
 * with the same flags.
 */
internal class BrinenorTextFieldLambda1(
  private val changed: Int,
) : (Composer?, Int) -> Unit {
  /**
   * The composer and force arguments are passed along as received, after the captured changed
   * value.
   */
  public override fun invoke(composer: Composer?, force: Int): Unit =
      brinenorTextFieldLambda1(changed, composer, force)
}
