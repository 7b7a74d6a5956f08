/*
 * Builds a small label composable that paints a rounded, theme-colored background behind one Text,
 * with colors, corner radius, padding and text style defaulting to the Material theme and the
 * design system's spacing and corner tokens.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.calnovia.designsystem.CornerRadius
import com.calnovia.designsystem.Spacing

/**
 * Short text label drawn on a shaped background with inner padding.
 */
@Suppress("CompositionLocalAllowlist")
@Composable
fun Badge(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    shape: RoundedCornerShape = RoundedCornerShape(CornerRadius.xxs),
    values: PaddingValues = PaddingValues(horizontal = Spacing.spacing1, vertical = 1.dp),
    style: TextStyle = MaterialTheme.typography.labelSmall,
) {
    // The background is applied before the padding, so the color fills the padded area around the
    // text. Reversing the two would paint only behind the text itself.
    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = shape)
            .padding(values),
        contentAlignment = Alignment.TopStart,
    ) {
        // Text keeps its default wrapping, so long labels break onto extra lines within whatever
        // width the caller's modifier allows.
        Text(
            text = text,
            color = textColor,
            style = style,
        )
    }
}
