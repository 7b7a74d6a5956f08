/*
 * Draws a QR scanner viewfinder: a dimmed layer over the whole canvas with a rounded square left
 * clear, and four curved corner brackets inside that square. ScannerOverlay builds one draw
 * lambda, cached by remember, and hands it to a full-size Canvas. On each draw the lambda converts
 * every Dp to pixels, fills everything outside the square, then strokes the four open bracket
 * paths on top. The preview hosts it in a fixed 400 dp box.
 */
package com.welnotix.qr.presentation.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Semi-transparent full-screen overlay with a transparent rounded-rect center and
 * 4 corner brackets framing the QR scan area.
 */
@Composable
fun ScannerOverlay(
    modifier: Modifier = Modifier,
    frameSize: Dp = 280.dp,
    cornerLength: Dp = 56.dp,
    frameCornerRadius: Dp = 32.dp,
    curveRadius: Dp = 48.dp,
    strokeWidth: Dp = 22.dp,
    inset: Dp = 18.dp,
    offsetY: Dp = 0.dp,
    overlayColor: Color = Color.Black.copy(alpha = 0.6f),
    bracketColor: Color = Color.White,
) {
    // The lambda is rebuilt only when one of these keys changes. The canvas size is read inside it
    // at draw time, so a resize needs no new key, and Dp values are converted with the current
    // density on each draw.
    val drawContent: DrawScope.() -> Unit = remember(
        frameSize,
        cornerLength,
        frameCornerRadius,
        curveRadius,
        strokeWidth,
        inset,
        offsetY,
        overlayColor,
        bracketColor,
    ) {
        {
            val frameSizePx = frameSize.toPx()
            val cornerLengthPx = cornerLength.toPx()
            val frameCornerRadiusPx = frameCornerRadius.toPx()
            val curveRadiusPx = curveRadius.toPx()
            val strokeWidthPx = strokeWidth.toPx()
            val insetPx = inset.toPx()
            val offsetYPx = offsetY.toPx()

            // Frame origin: centered, then shifted up by offsetY.
            val left = (size.width - frameSizePx) / 2f
            // Example: with a canvas 400 px tall and a 280 px frame, top = (400 - 280) / 2 = 60. A
            // positive offsetY moves the frame up. If frameSize is larger than the canvas, left or
            // top becomes negative.
            val top = (size.height - frameSizePx) / 2f - offsetYPx

            val cutoutPath = Path().apply {
                addRoundRect(
                    RoundRect(
                        rect = Rect(
                            offset = Offset(left, top),
                            size = Size(frameSizePx, frameSizePx),
                        ),
                        cornerRadius = CornerRadius(frameCornerRadiusPx),
                    )
                )
            }
            // Fill everything except the frame area.
            clipPath(cutoutPath, ClipOp.Difference) {
                // With no size given, drawRect covers the whole draw scope. The Difference clip
                // leaves the rounded square unpainted, so whatever is behind the Canvas shows
                // through.
                drawRect(color = overlayColor)
            }

            // The brackets sit insetPx inside the cutout edges. The cutout's frameCornerRadius and
            // the brackets' curveRadius are set independently.
            val frameLeft = left + insetPx
            val frameTop = top + insetPx
            val frameRight = left + frameSizePx - insetPx
            val frameBottom = top + frameSizePx - insetPx
            // Each arm reaches cornerLength from the inset corner. With the defaults (56 dp
            // length, 48 dp curve), 8 dp of straight line comes before the curve starts.
            // horizontalTopEnd is also reused as the start x of bottomLeft.
            val verticalTop = frameTop + cornerLengthPx
            val horizontalTopEnd = frameLeft + cornerLengthPx
            val horizontalTopStart = frameRight - cornerLengthPx

            val topLeft = Path().apply {
                moveTo(frameLeft, verticalTop)
                lineTo(frameLeft, frameTop + curveRadiusPx)
                // The sharp corner point is the control point, which gives a quadratic curve
                // rather than a circular arc.
                quadraticTo(
                    frameLeft,
                    frameTop,
                    frameLeft + curveRadiusPx,
                    frameTop,
                )
                lineTo(horizontalTopEnd, frameTop)
            }
            val topRight = Path().apply {
                moveTo(horizontalTopStart, frameTop)
                lineTo(frameRight - curveRadiusPx, frameTop)
                quadraticTo(
                    frameRight,
                    frameTop,
                    frameRight,
                    frameTop + curveRadiusPx,
                )
                lineTo(frameRight, verticalTop)
            }
            val bottomRight = Path().apply {
                moveTo(frameRight, frameBottom - cornerLengthPx)
                lineTo(frameRight, frameBottom - curveRadiusPx)
                quadraticTo(
                    frameRight,
                    frameBottom,
                    frameRight - curveRadiusPx,
                    frameBottom,
                )
                lineTo(frameRight - cornerLengthPx, frameBottom)
            }
            val bottomLeft = Path().apply {
                // Every bracket path runs clockwise, from one edge, through its corner, to the
                // next edge.
                moveTo(horizontalTopEnd, frameBottom)
                lineTo(frameLeft + curveRadiusPx, frameBottom)
                quadraticTo(
                    frameLeft,
                    frameBottom,
                    frameLeft,
                    frameBottom - curveRadiusPx,
                )
                lineTo(frameLeft, frameBottom - cornerLengthPx)
            }

            // Round caps extend each arm by half the stroke width past its endpoint, which is 11
            // dp at the default 22 dp width.
            listOf(topLeft, topRight, bottomRight, bottomLeft).forEach { path ->
                drawPath(
                    path = path,
                    color = bracketColor,
                    style = Stroke(
                        width = strokeWidthPx,
                        cap = StrokeCap.Round,
                    ),
                )
            }
        }
    }

    // The Canvas fills the Box, so contentAlignment has no effect here. The frame is centred by
    // the left and top arithmetic instead.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = drawContent)
    }
}

@Preview
@Composable
private fun ScannerOverlayPreview() {
    // With the default values in this 400 dp box, the frame's left edge is (400 - 280) / 2 = 60
    // dp.
    Box(modifier = Modifier.size(400.dp), contentAlignment = Alignment.TopStart) {
        ScannerOverlay()
    }
}
