package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composable

/**
 * Empty content slot for the Transactions screen's TopAppBar.
 */
internal object TransactionTopBarContent {
    /**
     * Renders nothing, so a caller can fill the content slot without adding any layout.
     */
    @Composable
    fun Content() {
    }
}
