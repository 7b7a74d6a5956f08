/*
 * Holds one composable lambda that draws FavoriteCard with a fixed sample FavoriteUiModel and a
 * click handler that does nothing.
 */
package com.welnotix.services.presentation.component

import androidx.compose.runtime.Composable
import com.welnotix.services.presentation.model.FavoriteUiModel

internal object FavoriteCardSingletons {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    FavoriteCard(
      item = FavoriteUiModel(1, "Mother", "0912345678", "Send money", null, 185),
      onClick = {},
    )
  }
}
