/*
 * Builds a modifier that paints an animated diagonal gradient behind content. The measured size,
 * stored by onGloballyPositioned in remembered state, sets both the animation's range and the
 * gradient's extent, and the animation restarts from the left every second.
 */
package com.calnovia.sharedComponent.utils

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import com.calnovia.designsystem.Gary2Shimmer
import com.calnovia.designsystem.GaryShimmer

/*
 * Draws a moving gradient over the modified element. The gradient sweeps
 * horizontally from -2x to 2x of the element's measured width.
 */
object ShimmerHelper{
    @Composable
    fun shimmerModifier(modifier: Modifier): Modifier {
        // Zero until the first layout, so both sweep ends are 0f and the gradient holds still.
        val size = remember { mutableStateOf(IntSize.Zero) }
        val transition = rememberInfiniteTransition(label = "ShimmerTransition")
        val offsetX = transition.animateFloat(
            initialValue = -2f * size.value.width.toFloat(),
            targetValue = 2f * size.value.width.toFloat(),
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1000)),
            label = "ShimmerAnimation"
        )
        // For width 100, offsetX runs from -200 to 200, and the band spans offsetX to offsetX+100
        // across and 0 to the height down, so it runs diagonally.
        val brush = Brush.linearGradient(
            colors = listOf(GaryShimmer, Gary2Shimmer, GaryShimmer),
            start = Offset(offsetX.value, 0f),
            end = Offset(offsetX.value + size.value.width.toFloat(), size.value.height.toFloat())
        )
        return modifier
            .background(brush = brush)
            .onGloballyPositioned { size.value = it.size }
    }
}
