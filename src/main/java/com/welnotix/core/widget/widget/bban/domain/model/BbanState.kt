/*
 * Sealed set of bban widget states, so a when expression over BbanState must cover Loading,
 * Available and UpgradeRequired.
 */
package com.welnotix.core.widget.widget.bban.domain.model

sealed class BbanState {
    object Loading : BbanState()
    data class Available(val bbanAccountNumber: String, val accountNumber: Long) : BbanState()
    data class UpgradeRequired(
        val currentTier: Int,
        val upgradeNote: String,
        val targetUrl: String,
        val title: String
    ) : BbanState()
}
