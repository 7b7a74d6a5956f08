/*
 * Holds one composable lambda, built once and reused, that draws the auto-mirrored back arrow,
 * which flips in right-to-left layouts, labelled "back" for accessibility.
 */
package com.calnovia.sharedComponent

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsAppScaffold {
  // Shared back-navigation icon
  internal val lambda_1: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription =  "back")
  }
}
