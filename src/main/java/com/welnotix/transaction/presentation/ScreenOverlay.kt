/*
 * Lists the overlay states a screen can show; as a sealed interface, exactly one of these objects
 * applies at any moment.
 */
package com.welnotix.transaction.presentation

/**
 * Blocking loader shown over the current screen while an async
 * operation runs (the receipt fetch, the transactions export).
 *
 * `None` means no blocking work in flight; the screen renders
 * normally.
 */
sealed interface ScreenOverlay {
    data object None : ScreenOverlay
    data object FetchingReceipt : ScreenOverlay
    data object ExportingTransactions : ScreenOverlay
}
