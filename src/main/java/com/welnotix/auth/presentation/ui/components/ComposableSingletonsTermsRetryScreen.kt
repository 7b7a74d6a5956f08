package com.welnotix.auth.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.brinenorPurple
import com.welnotix.auth.R

/**
 * Holds composable lambdas as single shared instances, so every use refers to the same object
 * instead of allocating a new lambda on each recomposition.
 */
object ComposableSingletonsTermsRetryScreen {
  // Label content for the "contact support" button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(
          text = stringResource(R.string.action_contact_support),
          color = brinenorPurple,
          style = MaterialTheme.typography.bodyMedium
      )
  }

  // Retry screen with a sample value and a no-op callback
  internal val lambda_2: @Composable () -> Unit = {
      TermsRetryScreen("1234444", {})
  }
}
