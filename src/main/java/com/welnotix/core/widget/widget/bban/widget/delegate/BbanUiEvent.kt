/*
 * Sealed events: an upgrade click carrying a url and title, or a copy click with no data.
 */
package com.welnotix.core.widget.widget.bban.widget.delegate

sealed class BbanUiEvent {
    data class OnUpgradeClick(
        val url: String,
        val title: String
    ) : BbanUiEvent()
    object OnCopyClick : BbanUiEvent()
}
