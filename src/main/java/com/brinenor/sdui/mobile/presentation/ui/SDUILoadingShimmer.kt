/*
 * Draws a fixed skeleton placeholder: one header bar above four list-style rows, with every shape
 * clipped to a rounded outline and given the shared shimmer modifier. SDUILoadingShimmer lays out
 * the column and hands each row a bar width. SkeletonRow draws a square thumbnail beside two
 * stacked bars sized from that width. No state is kept, and only the caller's modifier changes the
 * layout.
 */
package com.brinenor.sdui.mobile.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing
import com.calnovia.sharedComponent.utils.shimmer

@Composable
fun SDUILoadingShimmer(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the 16 dp padding is added inside whatever size or
    // offset the caller applies.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before shimmer so the effect is drawn only inside the rounded shape.
        Box(
            Modifier
                .width(140.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )

        // Row items
        SkeletonRow(barWidth = 180.dp)
        // Each row gets a different first-bar width (180, 140, 120, 160 dp).
        SkeletonRow(barWidth = 140.dp)
        SkeletonRow(barWidth = 120.dp)
        SkeletonRow(barWidth = 160.dp)
    }
}

@Composable
private fun SkeletonRow(
    barWidth: Dp,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(CornerRadius.xs))
                .shimmer()
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                Modifier
                    .width(barWidth)
                    .height(12.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
            // The second bar is 60% of the first, so 180 dp gives 108 dp.
            Box(
                Modifier
                    .width(barWidth * 0.6f)
                    .height(10.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
        }
    }
}
