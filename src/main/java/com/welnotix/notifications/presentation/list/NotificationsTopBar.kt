@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

/*
 * Builds the notifications screen's centered top app bar as a composable lambda. It hands its view
 * model to NavigationIconContent, so back presses reach the same model that owns the screen.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class NotificationsTopBar(private val model: NotificationsViewModel) :
  Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // Skip recomposition when nothing changed and the composer allows skipping
    if ((changed and 11) != 2 || !composer.skipping) {
      val modifier = Modifier.windowInsetsPadding(WindowInsets())
      val insets = WindowInsets()
      // The container color is read from the current MaterialTheme background each time this
      // branch runs.
      val colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
      val title = NotificationsScreenKt.lambda_1
      // A new NavigationIconContent is created on every recomposition that is not skipped.
      val navigationIcon = NavigationIconContent(model)
      // Title, modifier and navigation icon are passed by position, so their order must match
      // CenterAlignedTopAppBar's parameter order.
      CenterAlignedTopAppBar(
        title,
        modifier,
        navigationIcon,
        windowInsets = insets,
        colors = colors
      )
    } else composer.skipToGroupEnd()
  }
}
