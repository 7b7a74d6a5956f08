package com.drataren.welnotix.presentation.ui.webview.udf

/** What the web view screen hands its view model. */
sealed class WebviewEvent {
    object DeclineKycExperience : WebviewEvent()

    object OnPageStarted : WebviewEvent()

    data class OnPageFinished(val success: Boolean) : WebviewEvent()

    object OnRetry : WebviewEvent()
}
