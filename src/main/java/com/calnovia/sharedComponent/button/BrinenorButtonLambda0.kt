/*
 * Stores seven button arguments at construction and, when invoked with a Composer and an Int,
 * forwards them to restartBrinenorButton.
 */
package com.calnovia.sharedComponent.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class BrinenorButtonLambda0(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The stored values go first, in declaration order, and the invocation's Composer and Int go
    // last.
    restartBrinenorButton(text, onClick, modifier, enabled, loading,
        changed, defaults, p1, p2)
  }
}
