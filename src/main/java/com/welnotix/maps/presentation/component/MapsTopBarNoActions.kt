package com.welnotix.maps.presentation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Passed where the top bar expects an actions slot.
 */
@Composable
fun RowScope.MapsTopBarNoActions() {
    // Intentionally empty: the top bar shows no actions.
}
