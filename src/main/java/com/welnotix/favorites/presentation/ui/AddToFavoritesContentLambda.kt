/*
 * Holds every argument of AddToFavoritesBottomSheet and replays that call against whichever
 * Composer invokes it.
 */
package com.welnotix.favorites.presentation.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnotix.favorites.domain.model.Recipient

private class AddToFavoritesContentLambda(
  val recipient: Recipient,
  val onDismiss: Function0<Unit>,
  val onNicknameChanged: Function1<String, Unit>,
  val modifier: Modifier,
  val sheetState: SheetState,
  val showSheet: Boolean,
  val viewModel: AddToFavoritesViewModel,
  val `$changed`: Int,
  val `$default`: Int
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // The incoming Int p2 is unused; the stored $changed and $default flags are passed on as
    // captured, so every invocation repeats the same arguments.
    AddToFavoritesBottomSheet(recipient, onDismiss, onNicknameChanged, modifier, sheetState, showSheet, viewModel, p1, `$changed`, `$default`) 
  }
}
