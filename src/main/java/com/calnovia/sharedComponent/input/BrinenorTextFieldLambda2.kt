package com.calnovia.sharedComponent.input

import androidx.compose.runtime.Composer

/**
 * Captures only the changed flags, so the Compose callback can rerun through brinenorTextFieldLambda2
 * with the same flags.
 */
internal class BrinenorTextFieldLambda2(
  private val changed: Int,
) : (Composer?, Int) -> Unit {
  public override fun invoke(composer: Composer?, force: Int): Unit =
      brinenorTextFieldLambda2(changed, composer, force)
}
