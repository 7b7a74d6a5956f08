/*
 * Counterpart of zoomIn that steps the camera out one level with the same 300 ms animation.
 */
package com.welnotix.maps.presentation.component

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

internal suspend fun zoomOut(cameraPositionState: CameraPositionState) {
    val currentZoom = cameraPositionState.position.zoom
    // Floored at 1, so a zoom of 1.4 goes to 1.0, not 0.4.
    val newZoom = (currentZoom - 1).coerceAtLeast(1.0f)
    cameraPositionState.animate(
        update = CameraUpdateFactory.zoomTo(newZoom),
        durationMs = 300
    )
}
