/*
 * Renders two strings side by side in a Row for use from RowScope content. Both texts use
 * NormalText with normal weight, and they differ only in color, padding and decoration.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.drataren.welnotix.presentation.ui.components.NormalText

internal class OnBoardingScreenLegacyRowContent(
    private val firstText: String,
    private val secondText: String
    ) {
  // Content of a row: plain text followed by an underlined highlighted text
  @Composable
  operator fun invoke(p1: RowScope) {
    // Items start at the leading edge and are centred vertically, so texts of different heights
    // share one centre line.
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The first text uses the white color resource, and its 4 dp horizontal padding also sets
      // the gap before the second text.
      NormalText(
        value = firstText,
        textColor = colorResource(id = R.color.color_white),
        fontWeight = FontWeight.Normal,
        modifier = Modifier
          .padding(horizontal = 4.dp),
      )
      // This text has no padding of its own, so its space from the first text comes only from that
      // text's trailing 4 dp.
      NormalText(
        value = secondText,
        textColor = colorResource(id = R.color.yellow_color_share_qr),
        fontWeight = FontWeight.Normal,
        decoration = TextDecoration.Underline
      )
    }
  }
}
