package com.calnovia.sharedComponent.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Same captured arguments as BrinenorButtonLambda0, but the restart goes to restartBrinenorButtonVariant
 * rather than restartBrinenorButton.
 */
class BrinenorButtonLambda8(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Argument order must match restartBrinenorButtonVariant exactly, since several parameters share
    // types.
    restartBrinenorButtonVariant(text, onClick, modifier, enabled,
        loading, changed, defaults, p1, p2)
  }
}
