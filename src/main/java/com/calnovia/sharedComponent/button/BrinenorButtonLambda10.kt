/*
 * A no-argument function object whose only action is calling seventhPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda10 : Function0<Unit> {
  override fun invoke() {
    seventhPreviewClick()
  }
}
