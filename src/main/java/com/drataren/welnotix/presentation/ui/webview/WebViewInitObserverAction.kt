/*
 * Wraps the fragment's initObservers call as a no-argument function to run later.
 */
package com.drataren.welnotix.presentation.ui.webview

class WebViewInitObserverAction(
    private val fragment: WebViewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.initObservers()
    }
}
