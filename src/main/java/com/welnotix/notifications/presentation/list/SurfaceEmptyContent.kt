/*
 * Previews the empty-state notifications screen with a back handler that does nothing.
 */
package com.welnotix.notifications.presentation.list

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun SurfaceEmptyContent() {
    // Without a fillMaxSize modifier, this Surface wraps its content instead of filling the
    // preview.
    Surface {
        EmptyNotificationsScreenContent(onBackClick = {})
    }
}
