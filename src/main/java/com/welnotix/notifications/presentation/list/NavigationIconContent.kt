/*
 * Draws the back button for the notifications top bar as a composable lambda, using the view model
 * it holds for click handling.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class NavigationIconContent(private val model: NotificationsViewModel) :
  Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // Skip recomposition when nothing changed and the composer allows skipping
    if ((changed and 11) != 2 || !composer.skipping) {
      // A tap sends NotificationsEvent.BackPressed to the model, and the button shows whatever
      // NotificationsScreenKt.lambda_2 draws.
      IconButton(
        onClick = { model.onEvent(NotificationsEvent.BackPressed) },
        content = NotificationsScreenKt.lambda_2
      )
    } else composer.skipToGroupEnd()
  }
}
