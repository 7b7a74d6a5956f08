package com.welnotix.core.widget.widget.kyc.widget.delegate

// ═══════════════════════════════════════════════════════════════════════════
// UI Events
// ═══════════════════════════════════════════════════════════════════════════

/**
 * Events of the KYC widget toward the UI layer.
 */
sealed class KycWidgetUiEvent {

    /** Header row was tapped. */
    data object OnHeaderClick : KycWidgetUiEvent()

    /**
     * A document row was tapped; carries the document's url, title and id.
     */
    data class OnDocumentClick(
        val url     : String,
        val title   : String,
        val docId   : String = "",
    ) : KycWidgetUiEvent()

    /**
     * "Contact Support" was tapped; carries the url and title to open.
     */
    data class OnContactSupport(
        val url   : String,
        val title : String,
    ) : KycWidgetUiEvent()

    /** Sheet was dismissed. */
    data object OnDismissSheet : KycWidgetUiEvent()
}
