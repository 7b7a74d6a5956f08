/*
 * Renders a server-driven group as a rounded, coloured card whose children are stacked in a
 * vertical column. The container supplies only data: backgroundColor is converted with toColor,
 * and drawing each child is handed to the caller's itemContent lambda. Because of that, this
 * composable never inspects the concrete UiComponent types it lays out.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.model.UiGroupContainer
import com.brinenor.sdui.registry.UiComponent
import com.calnovia.designsystem.Spacing

@Composable
fun SDUIGroupContainer(
    container: UiGroupContainer,
    itemContent: @Composable (UiComponent) -> Unit,
    modifier: Modifier = Modifier
) {

    // Modifier order matters here: padding comes before clip and background, so the outer gap
    // stays transparent and only the inner area is rounded and filled. Moving background ahead of
    // clip would paint square corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = Spacing.spacing5)
            .clip(RoundedCornerShape(24.dp))
            .background(container.backgroundColor.toColor()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children are drawn in list order, and an empty content list still draws the coloured
            // card with its 8dp vertical padding.
            container.content.forEach { itemContent(it) }
        }
    }
}
