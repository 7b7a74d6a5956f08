/*
 * Maps each domain BBAN state one-to-one onto a UI state, copying its fields unchanged.
 */
package com.welnotix.core.widget.widget.bban.widget.delegate

import com.welnotix.core.widget.widget.bban.domain.model.BbanState

/**
 * The when has no else branch, so it must cover every BbanState case, and a new domain case must
 * be mapped here.
 */
fun BbanState.toUiState(): BbanUiState = when (this) {
    is BbanState.Loading -> BbanUiState.Loading
    is BbanState.Available -> BbanUiState.Available(
        bbanAccountNumber = bbanAccountNumber,
        accountNumber     = accountNumber,
    )
    is BbanState.UpgradeRequired -> BbanUiState.UpgradeRequired(
        upgradeNote = upgradeNote,
        targetUrl   = targetUrl,
        title       = title,
    )
}
