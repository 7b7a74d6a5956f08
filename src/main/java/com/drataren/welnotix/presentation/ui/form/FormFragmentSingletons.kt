package com.drataren.welnotix.presentation.ui.form

import androidx.compose.runtime.Composable

/**
 * Singleton composable lambdas used by the form screen.
 */
@Suppress("RedundantVisibilityModifier")
public object `ComposableSingletons$FormFragmentKt` {
  // Emits no content.
  internal val lambda_1: @Composable() () -> Unit = {
  }

  // Emits no content.
  internal val lambda_2: @Composable() () -> Unit = {
  }
}
