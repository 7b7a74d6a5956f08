/*
 * Provides the Android side of the shared web view composable by passing all arguments on to
 * AccompanistWebView, with enabled used as the back-press capture flag.
 */
package com.multiplatform.webview.web

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.multiplatform.webview.jsbridge.WebViewJsBridge

@Composable
public fun ActualWebView(
    state: WebViewState,
    modifier: Modifier,
    enabled: Boolean,
    navigator: WebViewNavigator,
    bridge: WebViewJsBridge?,
    onCreated: (WebView) -> Unit,
    onDispose: (WebView) -> Unit,
    params: PlatformWebViewParams?,
    webViewFactory: (WebViewFactoryParam) -> WebView,
) {
    // Clients passed in through params are used first; otherwise a default is remembered so that
    // recomposition keeps the same instance.
    val client = params?.client ?: remember { AccompanistWebViewClient() }
    val chromeClient = params?.chromeClient ?: remember { AccompanistWebChromeClient() }
    // Keyed on webViewFactory, so the Context-to-WebView wrapper is rebuilt only when a different
    // factory is passed.
    val factory = remember(webViewFactory) {
        { ctx: Context -> webViewFactory(WebViewFactoryParam(ctx)) }
    }
    AccompanistWebView(
        state = state,
        modifier = modifier,
        captureBackPresses = enabled,
        navigator = navigator,
        webViewJsBridge = bridge,
        onCreated = onCreated,
        onDispose = onDispose,
        client = client,
        chromeClient = chromeClient,
        factory = factory,
    )
}

/**
 * The default factory builds a plain WebView from the given context.
 */
fun defaultWebViewFactory(param: WebViewFactoryParam): WebView {
    return WebView(param.context)
}
