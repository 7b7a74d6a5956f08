/*
 * Stores an index and, when invoked, passes it with the given Composer and Int to
 * restartSecondPreview.
 */
package com.calnovia.sharedComponent.button

import androidx.compose.runtime.Composer

class BrinenorButtonLambda7(
    private val index: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    restartSecondPreview(index, p1, p2)
  }
}
