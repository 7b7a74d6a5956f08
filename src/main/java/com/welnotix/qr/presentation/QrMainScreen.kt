/*
 * Renders a View off-screen into a Bitmap. It measures the view at exactly 1080 pixels wide with
 * unbounded height, lays it out at that size, then waits two message-loop turns before drawing.
 */
package com.welnotix.qr.presentation

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private suspend fun View.renderToBitmap(): Bitmap? {
    measure(
        android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    // A zero width or height returns null instead of creating an empty bitmap.
    if (measuredWidth == 0 || measuredHeight == 0) return null
    // Let two posted passes run on the view before drawing it.
    repeat(2) {
        suspendCancellableCoroutine<Unit> { cont ->
            post { cont.resume(Unit) }
        }
    }
    return drawToBitmap()
}
