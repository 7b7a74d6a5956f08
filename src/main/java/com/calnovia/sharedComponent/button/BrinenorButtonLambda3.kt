/*
 * Stores an index and, when invoked, passes it with the given Composer and Int to
 * restartFirstPreview.
 */
package com.calnovia.sharedComponent.button

import androidx.compose.runtime.Composer

class BrinenorButtonLambda3(
    private val index: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    restartFirstPreview(index, p1, p2)
  }
}
