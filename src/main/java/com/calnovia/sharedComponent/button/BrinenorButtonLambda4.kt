/*
 * A no-argument function object whose only action is calling thirdPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda4 : Function0<Unit> {
  override fun invoke() {
    thirdPreviewClick()
  }
}
