/*
 * A no-argument function object whose only action is calling eighthPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda12 : Function0<Unit> {
  override fun invoke() {
    eighthPreviewClick()
  }
}
