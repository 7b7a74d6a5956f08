/*
 * Clears the WebView cache, disk files included, then deletes all cookies and flushes that removal
 * to persistent storage.
 */
package com.drataren.welnotix.presentation.ui

import android.webkit.CookieManager
import android.webkit.WebView

suspend fun clearWebData(activity: MainActivity) {
    val webView = WebView(activity)
    webView.clearCache(true)
    val coockieManager = CookieManager.getInstance()
    coockieManager.removeAllCookies(null)
    coockieManager.flush()
}
