package com.drataren.welnotix.presentation.ui.form

import androidx.compose.runtime.Composable

/**
 * Singleton composable lambdas used by the confirm form screen.
 */
@Suppress("RedundantVisibilityModifier")
public object `ComposableSingletons$ConfirmFormFragmentKt` {
  // Emits no content.
  internal val lambda_1: @Composable() () -> Unit = {
  }
}
