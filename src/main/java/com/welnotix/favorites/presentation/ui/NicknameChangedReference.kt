/*
 * Forwards each nickname string it receives to the held view model's onNicknameChanged.
 */
package com.welnotix.favorites.presentation.ui

private class NicknameChangedReference(
  private val viewModel: AddToFavoritesViewModel
) : (String) -> Unit {
  override operator fun invoke(nickname: String) {
    viewModel.onNicknameChanged(nickname)
  }
}
