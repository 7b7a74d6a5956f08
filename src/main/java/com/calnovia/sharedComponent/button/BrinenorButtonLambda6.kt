/*
 * A no-argument function object whose only action is calling fifthPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda6 : Function0<Unit> {
  override fun invoke() {
    fifthPreviewClick()
  }
}
