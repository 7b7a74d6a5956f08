package com.drataren.welnotix.presentation.ui.webview.udf

/** The web view screen's state: the page's load state and whether a KYC decline is running. */
data class WebviewUiState(
    val pageState: PageState = PageState.Loading,
    val isLoading: Boolean = false,
)

/** The page's load state; an error may be shown while a retry runs. */
sealed class PageState {
    object Loading : PageState()

    object Loaded : PageState()

    data class Error(val isRetrying: Boolean = false) : PageState()
}
