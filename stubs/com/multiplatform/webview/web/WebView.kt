/*
 * Replacement for compose-webview-multiplatform's web view composable (com.multiplatform.webview,
 * not served), over android.webkit.WebView in an AndroidView. WebView calls the first commit's
 * ActualWebView (WebView_android.kt), which hands on to AccompanistWebView here.
 */
package com.multiplatform.webview.web

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.jsbridge.WebViewJsBridge

class WebViewFactoryParam(val context: Context)

class PlatformWebViewParams(
    val client: AccompanistWebViewClient? = null,
    val chromeClient: AccompanistWebChromeClient? = null
)

/** Keeps the state's loading state and errors, and the navigator's back flag, up to date. */
open class AccompanistWebViewClient : WebViewClient() {
    internal lateinit var state: WebViewState
    internal lateinit var navigator: WebViewNavigator

    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0f)
        state.errorsForCurrentRequest.clear()
    }

    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
    }

    override fun doUpdateVisitedHistory(view: android.webkit.WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        navigator.canGoBack = view.canGoBack()
    }

    override fun onReceivedError(view: android.webkit.WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (error != null && request?.isForMainFrame != false) {
            state.errorsForCurrentRequest.add(WebViewError(error.errorCode, error.description.toString()))
        }
    }
}

/** Passes the page's load progress on to the state. */
open class AccompanistWebChromeClient : WebChromeClient() {
    internal lateinit var state: WebViewState

    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState !is LoadingState.Finished) {
            state.loadingState = LoadingState.Loading(newProgress / 100f)
        }
    }
}

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    params: PlatformWebViewParams? = null,
) {
    ActualWebView(
        state = state,
        modifier = modifier,
        enabled = true,
        navigator = rememberWebViewNavigator(),
        bridge = null,
        onCreated = {},
        onDispose = {},
        params = params,
        webViewFactory = ::defaultWebViewFactory,
    )
}

@Composable
fun AccompanistWebView(
    state: WebViewState,
    modifier: Modifier,
    captureBackPresses: Boolean,
    navigator: WebViewNavigator,
    webViewJsBridge: WebViewJsBridge?,
    onCreated: (android.webkit.WebView) -> Unit,
    onDispose: (android.webkit.WebView) -> Unit,
    client: AccompanistWebViewClient,
    chromeClient: AccompanistWebChromeClient,
    factory: (Context) -> android.webkit.WebView,
) {
    BackHandler(captureBackPresses && navigator.canGoBack) { navigator.navigateBack() }
    client.state = state
    client.navigator = navigator
    chromeClient.state = state
    AndroidView(
        factory = { context ->
            factory(context).also { webView ->
                onCreated(webView)
                webView.webViewClient = client
                webView.webChromeClient = chromeClient
                navigator.webView = webView
                webView.loadUrl(state.url)
            }
        },
        modifier = modifier,
        onRelease = { onDispose(it) },
    )
}
