/*
 * Holds one composable lambda, run with a ColumnScope receiver, that draws a placeholder cell of
 * shimmering shapes: a circle above two rounded bars. The shapes show no data, and the lambda
 * keeps no state.
 */
package com.welnotix.services.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.utils.shimmer

internal object ServicesGridShimmerSingletons {
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit = @Composable {
    // Contents are centred on both axes. The 120.dp minimum-width default comes after the padding
    // in the modifier chain, so it applies inside the padding.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = Spacing.spacing2,
          vertical = Spacing.spacing3,
        )
        .defaultMinSize(minWidth = 120.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Every shape clips before it applies shimmer, so the effect is drawn only inside the circle
      // or the rounded rectangle.
      Box(
        modifier = Modifier
          .size(Spacing.spacing10)
          .clip(CircleShape)
          .shimmer(),
      )
      Spacer(Modifier.height(Spacing.spacing2))
      Box(
        modifier = Modifier
          .width(64.dp)
          .height(10.dp)
          .clip(RoundedCornerShape(4.dp))
          .shimmer(),
      )
      // The two bars sit 4.dp apart, which is closer than the Spacing2 gap below the circle.
      Spacer(Modifier.height(4.dp))
      // At 48.dp this bar is narrower than the 64.dp bar above it, so the shapes narrow toward the
      // bottom.
      Box(
        modifier = Modifier
          .width(48.dp)
          .height(10.dp)
          .clip(RoundedCornerShape(4.dp))
          .shimmer(),
      )
    }
  }
}
