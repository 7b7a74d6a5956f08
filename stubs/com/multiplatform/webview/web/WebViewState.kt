/*
 * Replacement for compose-webview-multiplatform's web view state (com.multiplatform.webview, not
 * served): the page to load, its loading state and the errors of the current request, kept in
 * Compose state by the clients of AccompanistWebView.
 */
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

sealed class LoadingState {
    object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    object Finished : LoadingState()
}

data class WebViewError(val code: Int, val description: String)

class WebViewState(val url: String) {
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
    val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
}

@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(url) }

/** Goes back in the web view's history; canGoBack follows the pages visited. */
class WebViewNavigator {
    var canGoBack: Boolean by mutableStateOf(false)
    internal var webView: android.webkit.WebView? = null

    fun navigateBack() {
        webView?.goBack()
    }
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }
