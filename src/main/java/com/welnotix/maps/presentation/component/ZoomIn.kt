/*
 * Zooms the camera in one level over a 300 ms animation, suspending the caller until the animation
 * ends.
 */
package com.welnotix.maps.presentation.component

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

// 輔助函數
internal suspend fun zoomIn(cameraPositionState: CameraPositionState) {
    val currentZoom = cameraPositionState.position.zoom
    // Capped at 21, so 20.5 becomes 21.0, not 21.5.
    val newZoom = (currentZoom + 1).coerceAtMost(21.0f)
    cameraPositionState.animate(
        update = CameraUpdateFactory.zoomTo(newZoom),
        durationMs = 300
    )
}
