package com.drataren.welnotix.domain.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** What the network banner above the screens shows. */
sealed class OfflineBannerState {
    data object Hidden : OfflineBannerState()

    data class Visible(
        @StringRes val textRes: Int,
        val icon: ImageVector,
        val backgroundColor: Color
    ) : OfflineBannerState()
}
