/*
 * Holds one composable lambda that draws ServicesTopBar with empty notification and location click
 * handlers.
 */
package com.welnotix.services.presentation.component

import androidx.compose.runtime.Composable

internal object ServicesTopBarComponentSingletons {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    ServicesTopBar(
      onNotificationClick = {},
      onLocationClick = {},
    )
  }
}
