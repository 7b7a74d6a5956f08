/*
 * Shows a remote or local image through Coil with caching, a clipped shape and configurable
 * loading and error content. It builds an ImageRequest from the model, clips the caller's modifier
 * to the shape, and passes both to SubcomposeAsyncImage. That component then draws the loading
 * slot, the error slot or the loaded image, depending on load state.
 */
package com.calnovia.sharedComponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.calnovia.designsystem.R
import com.calnovia.sharedComponent.utils.shimmer

@Composable
fun BrinenorAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillBounds,
    shape: Shape = RoundedCornerShape(6.dp),
    placeholder: Painter = painterResource(R.drawable.ic_brinenor),
    errorPainter: Painter = painterResource(R.drawable.ic_my_brinenor_purple_old),
    showProgress: Boolean = false,
    showShimmer: Boolean = true,
    colorFilter: ColorFilter? = null,
    error: @Composable (() -> Unit)? = null,
) {
    val context = LocalContext.current

    // Both cache keys come from model.toString(), so two models with the same string form share
    // one cache entry. A null model gets the key "null".
    val request = ImageRequest.Builder(context)
        .data(model)
        .memoryCacheKey(model.toString())
        .diskCacheKey(model.toString())
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .crossfade(true)
        .build()

    // The clip follows the caller's modifiers, so the loading, error and success content all get
    // the shape's corners.
    val finalModifier = modifier.clip(shape)

    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = finalModifier,
        loading = {
            // Shimmer wins over the progress indicator; with neither, the placeholder is drawn.
            when {
                // Because showShimmer defaults to true, the progress indicator appears only when a
                // caller sets showShimmer to false and showProgress to true.
                showShimmer -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .shimmer()
                    )
                }
                !showProgress -> {
                    // This runs only when both flags are false. The placeholder gets no content
                    // description, which marks it as decorative.
                    Image(
                        painter = placeholder,
                        contentDescription = null,
                        contentScale = contentScale
                    )
                }
                else -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    }
                }
            }
        },
        error = {
            if (error != null) {
                // A caller-supplied error slot replaces errorPainter entirely, including its
                // content description.
                error()
            } else {
                // The fallback keeps the same description and scale as the loaded image would
                // have.
                Image(
                    painter = errorPainter,
                    contentDescription = contentDescription,
                    contentScale = contentScale
                )
            }
        },
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}
