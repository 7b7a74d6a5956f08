/*
 * A no-argument function object whose only action is calling fourthPreviewClick.
 */
package com.calnovia.sharedComponent.button

class BrinenorButtonLambda5 : Function0<Unit> {
  override fun invoke() {
    fourthPreviewClick()
  }
}
