package com.calnovia.sharedComponent.input

import androidx.compose.runtime.Composer

/**
 * Captures only the changed flags, so the Compose callback can rerun through brinenorTextFieldLambda4
 * with the same flags.
 */
internal class BrinenorTextFieldLambda4(
  private val changed: Int,
) : (Composer?, Int) -> Unit {
  public override fun invoke(composer: Composer?, force: Int): Unit =
      brinenorTextFieldLambda4(changed, composer, force)
}
