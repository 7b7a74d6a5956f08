/*
 * Draws a UiIcon inside a box clipped to a shape, circular by default, and filled with the icon's
 * background color or transparent. Drawables load from resources and URLs load through
 * BrinenorAsyncImage. Both fill the box, are inset by contentPadding and take an optional tint
 * color filter. A preview shows a padded copy icon.
 */
package com.brinenor.sdui.mobile.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brinenor.sdui.mobile.R
import com.brinenor.sdui.mobile.presentation.mapper.toColor
import com.brinenor.sdui.mobile.presentation.model.UiIcon
import com.brinenor.sdui.util.ColorToken
import com.calnovia.sharedComponent.BrinenorAsyncImage

/**
 * The tint default comes from the icon's tint token; passing null turns tinting off. The box takes
 * its size only from the caller's modifier, since matchParentSize children do not measure it.
 */
@Composable
fun SduiIcon(
    icon: UiIcon,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    shape: Shape = CircleShape,
    tint: Color? = icon.tintToken?.toColor(),
) {
    val backgroundColor = icon.backgroundToken?.toColor() ?: Color.Transparent
    // Clipping before the background keeps the fill inside the shape, so a circle shows no square
    // corners.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor), contentAlignment = Alignment.TopStart
    ) {
        when (icon) {
            is UiIcon.Drawable -> {
                // contentDescription is null, so accessibility services skip the image.
                Image(
                    modifier = Modifier
                        .matchParentSize()
                        .padding(contentPadding),
                    painter = painterResource(icon.resId),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = tint?.let { ColorFilter.tint(it) }
                )
            }

            is UiIcon.ImageUrl -> {
                BrinenorAsyncImage(
                    model = icon.url,
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .padding(contentPadding),
                    contentScale = ContentScale.Fit,
                    colorFilter = tint?.let { ColorFilter.tint(it) }
                )
            }
        }
    }

}


@Preview
@Composable
fun SduiIconPreview() {
    // A 40dp box minus 12dp of padding on each side leaves a 16dp image area.
    SduiIcon(
        UiIcon.Drawable(
            resId = R.drawable.ic_copy,
            tintToken = ColorToken.TRANSPARENT
        ),
        Modifier.size(40.dp), PaddingValues(12.dp)
    )
}
