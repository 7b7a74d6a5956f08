package com.welnotix.core.widget.widget.kyc.widget.delegate

/**
 * One-off effects the widget emits.
 */
sealed interface KycWidgetUiEffect {

    /**
     * Open a WebView showing [url], with [title] as its label.
     */
    data class NavigateToWebView(val url: String, val title: String) : KycWidgetUiEffect
}
