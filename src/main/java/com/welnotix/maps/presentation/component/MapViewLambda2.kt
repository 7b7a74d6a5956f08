/*
 * A function object that, on each invoke, launches zoomOut for the captured camera state in the
 * captured scope and returns without waiting for it.
 */
package com.welnotix.maps.presentation.component

import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapViewLambda2(
    val scope: CoroutineScope,
    val cameraPositionState: CameraPositionState,
) : () -> Unit {

    override fun invoke() {
        scope.launch { zoomOut(cameraPositionState) }
    }
}
