/*
 * Shows an item's amount string as Material 3 text in the tint given at construction, so invoke()
 * needs no arguments.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.welnotix.transaction.presentation.model.TransactionUiModel.Item

/* GENERATED CODE */
internal class AmountText(
  private val `$item`: Item,
  private val `$tint`: Color,
) {
  @Composable
  operator fun invoke() {
    // Only weight (W600) and size (16sp) are overridden; every other labelMedium setting still
    // comes from the current MaterialTheme.
    androidx.compose.material3.Text(
        text = `$item`.amountStr,
        color = `$tint`,
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium.copy(
            fontWeight = androidx.compose.ui.text.font.FontWeight.W600,
            fontSize = 16.sp,
        ),
    )
    return
  }
}
