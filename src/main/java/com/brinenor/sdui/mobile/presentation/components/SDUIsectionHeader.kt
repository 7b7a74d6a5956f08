/*
 * Draws a server-driven section header: an optional icon above a bold, full-width title, both
 * aligned to the start. The icon is drawn by SduiIcon, with inner padding and tint chosen here by
 * the icon's kind.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.mobile.presentation.model.UiSection
import com.calnovia.designsystem.Spacing

@Composable
fun SDUISectionHeader(
    header: UiSection.DefaultHeader,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        header.icon?.let { icon ->
            // Only SVG urls and drawables get inner padding and the tint
            val isSvgOrDrawable =
                (icon as? UiIcon.ImageUrl)?.url?.endsWith(".svg") == true || icon is UiIcon.Drawable
            // Resolves the tint token to a color, or null when there is none; despite its name it
            // is only used as the tint.
            val borderColor = icon.tintToken?.toColor()
            // An explicit tint overrides SduiIcon's default, so a raster URL gets null and stays
            // untinted even with a tint token. The .svg check is case-sensitive, so a URL ending
            // in .SVG counts as raster.
            SduiIcon(
                icon = icon,
                contentPadding = PaddingValues(Spacing.spacing2.takeIf { isSvgOrDrawable } ?: 0.dp),
                modifier = Modifier
                    .padding(horizontal = Spacing.spacing4)
                    .size(Spacing.spacing16),
                tint = borderColor.takeIf { isSvgOrDrawable },
            )
        }
        // Side padding of spacing4 lines the title up with the icon's horizontal inset.
        Text(
            text = header.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing1),
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }


}
