package com.welnotix.core.widget.widget.bban.widget.delegate

/**
 * What the BBAN widget shows; Hidden when the BBAN feature is switched off.
 */
sealed interface BbanUiState {
    data object Loading : BbanUiState
    data object Hidden : BbanUiState
    data class Available(val bbanAccountNumber: String, val accountNumber: Long) : BbanUiState
    data class UpgradeRequired(val upgradeNote: String, val targetUrl: String, val title: String) : BbanUiState
}
