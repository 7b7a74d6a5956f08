/*
 * Shows WebViewErrorState in an Android Studio Compose preview, drawn over a background.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, name = "WebViewErrorState")
fun WebViewErrorStateContent() {
    // The retry callback is empty, so tapping retry in the preview does nothing.
    WebViewErrorState(onRetry = {})
}
