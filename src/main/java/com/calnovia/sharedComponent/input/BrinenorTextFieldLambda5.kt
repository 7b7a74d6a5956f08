package com.calnovia.sharedComponent.input

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Keyboard action handler that holds onDone and passes it, along with the action scope, to
 * brinenorTextFieldLambda5.
 */
internal class BrinenorTextFieldLambda5(
  private val onDone: () -> Unit,
) : (KeyboardActionScope) -> Unit {
  public override fun invoke(scope: KeyboardActionScope): Unit = brinenorTextFieldLambda5(onDone, scope)
}
