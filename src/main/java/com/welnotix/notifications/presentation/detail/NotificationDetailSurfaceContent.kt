/*
 * Puts lambda_10 inside a Material 3 Surface, which supplies the background and content colors.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object NotificationDetailSurfaceContent {
    @Composable
    operator fun invoke() {
        Surface(content = lambda_10)
    }
}
