/*
 * Holds two composable lambdas for a popup dialog, each built once and reused: a default close
 * icon labelled "Close" for accessibility, and the text content of a cancel button.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.calnovia.designsystem.Spacing

/**
 * lambda_2 has a RowScope receiver, so it can only run inside a Row-scoped slot. The explicit
 * SemiBold weight takes precedence over the weight in the labelLarge style.
 */
object ComposableSingletonsPopupDialog {
  // Close icon for the dialog header
  internal val lambda_1: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.Close, contentDescription = "Close",)
  }

  // Content of the cancel button
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(
        text = "Cancel",
        modifier = Modifier.padding(vertical = Spacing.spacing2),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge
    )
  }
}
