/*
 * A no-argument function object whose only action is calling sixthPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda9 : Function0<Unit> {
  override fun invoke() {
    sixthPreviewClick()
  }
}
