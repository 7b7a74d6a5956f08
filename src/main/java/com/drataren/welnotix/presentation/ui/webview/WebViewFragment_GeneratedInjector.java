/*
 * Implemented by the generated component; Hilt_WebViewFragment.inject casts to it to inject
 * members.
 */
package com.drataren.welnotix.presentation.ui.webview;

public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(final WebViewFragment p0);
}
