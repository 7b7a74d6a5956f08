/*
 * Binds a view model and onDone so confirmAddToFavorites can run as a no-argument callback.
 */
package com.welnotix.favorites.presentation.ui

private class AddToFavoritesSubmitAgainLambda(
  private val viewModel: AddToFavoritesViewModel,
  private val onDone: (String) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    confirmAddToFavorites(viewModel, onDone)
  }
}
