/*
 * A no-argument function object whose only action is calling secondPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda2 : Function0<Unit> {
  override fun invoke() {
    secondPreviewClick()
  }
}
