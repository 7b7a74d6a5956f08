/*
 * A no-argument function object whose only action is calling firstPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda1 : Function0<Unit> {
  override fun invoke() {
    firstPreviewClick()
  }
}
