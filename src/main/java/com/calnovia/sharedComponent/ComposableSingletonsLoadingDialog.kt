/*
 * Keeps one reusable composable that draws a loading box: a 100 dp white column with 12 dp rounded
 * corners, centring a spinner on both axes.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.brinenorPurple

object ComposableSingletonsLoadingDialog {
  // Rounded white box with a centered progress spinner
  internal val lambda_1: @Composable () -> Unit = {
    Column(
      modifier = Modifier
          .size(100.dp)
          .background(Color.White, RoundedCornerShape(12.dp)),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center
    ){
      // The spinner uses the design system's brinenorPurple colour. No progress value is passed,
      // so it spins without end instead of showing a fraction.
      CircularProgressIndicator(color = brinenorPurple)
    }
  }
}
