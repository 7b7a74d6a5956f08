/*
 * Wraps onDismiss so invoking this object calls dismissRequest with it.
 */
package com.welnotix.favorites.presentation.ui

private class DismissRequestLambda(
  private val onDismiss: () -> Unit
) : () -> Unit {
  override operator fun invoke() {
    dismissRequest(onDismiss)
  }
}
