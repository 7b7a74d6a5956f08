/*
 * Replacement for compose-webview-multiplatform's JS bridge (com.multiplatform.webview, not served).
 * The app hands none to its web views; only the type is named, as a parameter of ActualWebView.
 */
package com.multiplatform.webview.jsbridge

open class WebViewJsBridge
