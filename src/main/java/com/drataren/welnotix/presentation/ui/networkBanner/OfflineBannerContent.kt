/*
 * Turns an offline banner state into what is drawn on screen: an empty, zero-height slot when
 * Hidden, and a styled banner when Visible.
 */
package com.drataren.welnotix.presentation.ui.networkBanner

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drataren.welnotix.domain.model.OfflineBannerState

internal object OfflineBannerContent {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, state: OfflineBannerState) {
        when (state) {
            // A Hidden state produces a spacer with zero height, so the banner area takes up no
            // vertical room.
            OfflineBannerState.Hidden -> Spacer(modifier = Modifier.height(0.dp))

            is OfflineBannerState.Visible -> {
                // The message resource, icon and background color all come from the Visible state
                // itself, and no defaults are supplied here.
                OfflineBanner(
                    messageResId = state.textRes,
                    icon = state.icon,
                    containerColor = state.backgroundColor
                )
            }
        }
    }
}
