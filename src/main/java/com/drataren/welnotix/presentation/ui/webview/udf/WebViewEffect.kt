package com.drataren.welnotix.presentation.ui.webview.udf

import com.drataren.welnotix.presentation.model.ErrorUI

/** One-off effects of the web view's view model: leave for a screen, or show an error. */
sealed class WebViewEffect {
    sealed class NavigateTo : WebViewEffect() {
        object Home : NavigateTo()
    }

    data class ShowError(val error: ErrorUI) : WebViewEffect()
}
