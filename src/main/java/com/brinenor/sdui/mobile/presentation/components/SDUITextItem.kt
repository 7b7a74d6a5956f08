/*
 * Draws one server-provided text block as a full-width Text, mapping the model's typography,
 * optional colour and alignment to Compose values through the mapper extensions.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.mapper.toComposeTextAlign
import com.brinenor.sdui.mobile.presentation.mapper.toTextStyle
import com.brinenor.sdui.mobile.presentation.model.UiText

@Composable
fun SDUITextItem(
    text: UiText,
    modifier: Modifier = Modifier
) {
    val textStyle = text.typography.toTextStyle()
    // A null colour falls back to the theme's onSurface, so uncoloured text still contrasts with
    // the surface behind it.
    val color = text.color?.toColor() ?: MaterialTheme.colorScheme.onSurface


    // fillMaxWidth comes before padding, so the 16.dp horizontal inset sits inside the full width
    // and textAlign has the whole remaining row to align within.
    Text(
        text = text.text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = color,
        textAlign = text.textAlign.toComposeTextAlign(),
        style = textStyle
    )
}
