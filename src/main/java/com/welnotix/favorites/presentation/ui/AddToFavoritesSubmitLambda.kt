/*
 * Binds a view model and onDone so submitAddToFavorites can run as a no-argument callback.
 */
package com.welnotix.favorites.presentation.ui

private class AddToFavoritesSubmitLambda(
  private val viewModel: AddToFavoritesViewModel,
  private val onDone: (String) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    submitAddToFavorites(viewModel, onDone)
  }
}
