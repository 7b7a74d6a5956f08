/*
 * Sealed effects: navigating to a KycUpgrade url with a title, or copying a string value to the
 * clipboard.
 */
package com.welnotix.core.widget.widget.bban.widget.delegate

sealed interface BbanUiEffect {
    sealed interface NavigateTo : BbanUiEffect {
        data class KycUpgrade(
            val url: String,
            val title: String,
        ) : NavigateTo
    }
    data class CopyToClipboard(
        val value: String
    ) : BbanUiEffect
}
