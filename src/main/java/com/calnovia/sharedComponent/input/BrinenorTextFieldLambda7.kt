/*
 * Holds every argument of a composable text-field call, including icons, callbacks and three flag
 * integers, and replays them when Compose invokes it with a composer and force value. Nothing is
 * recomputed here, so a rerun receives exactly the values captured at construction.
 */
package com.calnovia.sharedComponent.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.VisualTransformation

/**
 * changed, changed1 and defaults are stored as given and passed straight through. leadingIcon and
 * trailingIcon may be null, and that null reaches brinenorTextFieldLambda7 unchanged.
 */
internal class BrinenorTextFieldLambda7(
  private val value: String,
  private val onValueChange: (String) -> Unit,
  private val label: String,
  private val modifier: Modifier,
  private val placeholder: String,
  private val enabled: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val singleLine: Boolean,
  private val visualTransformation: VisualTransformation,
  private val leadingIcon: (@Composable() () -> Unit)?,
  private val trailingIcon: (@Composable() () -> Unit)?,
  private val onFocusChanged: (FocusState) -> Unit,
  private val onDone: () -> Unit,
  private val changed: Int,
  private val changed1: Int,
  private val defaults: Int,
) : (Composer?, Int) -> Unit {
  /**
   * The arguments go to brinenorTextFieldLambda7 in the order they were captured; if that function's
   * parameters are reordered, this call must be reordered too.
   */
  public override fun invoke(composer: Composer?, force: Int): Unit = brinenorTextFieldLambda7(value,
      onValueChange, label, modifier, placeholder, enabled, maxLines, minLines, singleLine,
      visualTransformation, leadingIcon, trailingIcon, onFocusChanged, onDone, changed, changed1,
      defaults, composer, force)
}
