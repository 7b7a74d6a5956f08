/*
 * Draws a 200dp-high, full-width box with sample text centred in it, used as a sheet body.
 */
package com.calnovia.sharedComponent.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a ColumnScope extension, it can only be called inside a column, such as a sheet's content
 * lambda.
 */
@Composable
internal fun ColumnScope.ContentPlaceholder() {
    // Padding comes after height, so the 200dp includes the 16dp inset on each side, leaving 168dp
    // for the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text("Content goes here")
    }
}
