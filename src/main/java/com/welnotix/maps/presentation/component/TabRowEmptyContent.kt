package com.welnotix.maps.presentation.component

import androidx.compose.runtime.Composable

/**
 * Passed where a tab row needs content but nothing should render.
 */
@Composable
fun TabRowEmptyContent() {

    // Nothing to display
}
