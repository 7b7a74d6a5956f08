/*
 * Fetches one more page through the view model's paginator, optionally restarting it first.
 */
package com.welnotix.transaction.presentation

/**
 * Loads the next page of transactions.
 *
 * @param reset `true` resets the paginator before loading.
 */
suspend fun loadNextPage(model: TransactionsViewModel, reset: Boolean) {
    // Reset runs before loading so this fetch uses the restarted paginator state.
    if (reset) {
        model.paginator.reset()
    }
    model.paginator.loadNextItems()
}
