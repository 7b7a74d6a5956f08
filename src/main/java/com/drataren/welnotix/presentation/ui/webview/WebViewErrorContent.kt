/*
 * Shows the web view's error screen, wiring retry to the fragment and passing the error state's
 * retrying flag.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.compose.runtime.Composable
import com.drataren.welnotix.presentation.ui.webview.udf.PageState
import com.drataren.welnotix.presentation.ui.webview.udf.WebviewUiState

@Composable
internal fun WebViewErrorContent(
    state: WebviewUiState,
    fragment: WebViewFragment,
) {
    // Callers must only use this while pageState is PageState.Error; otherwise the cast throws.
    val errorState = state.pageState as PageState.Error
    WebViewErrorState(
        { fragment.retryLoading() },
        errorState.isRetrying,
    )
}
