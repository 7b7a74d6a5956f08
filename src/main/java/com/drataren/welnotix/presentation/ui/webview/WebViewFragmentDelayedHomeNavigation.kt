package com.drataren.welnotix.presentation.ui.webview

import com.drataren.welnotix.presentation.ui.MainActivity
import kotlinx.coroutines.delay

// Waits briefly, then sends the host activity back to its home screen.
internal class WebViewFragmentDelayedHomeNavigation(
    private val fragment: WebViewFragment,
) {
    suspend operator fun invoke() {
        delay(100)
        val activity = fragment.requireActivity()
        if (activity is MainActivity) {
            activity.navigateToHomeScreen()
        }
    }
}
