package com.calnovia.sharedComponent.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Focus handler that captures the callback, the text and the mutable state, so
 * brinenorTextFieldLambda6 can read or update the state.
 */
internal class BrinenorTextFieldLambda6(
  private val onFocusChanged: (FocusState) -> Unit,
  private val text: String,
  private val state: MutableState<String>,
) : (FocusState) -> Unit {
  public override fun invoke(focusState: FocusState): Unit = brinenorTextFieldLambda6(onFocusChanged, text, state,
      focusState)
}
