/*
 * Forwards each swipe-to-refresh gesture from the layout to the transactions fragment.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Listener for refresh */
internal class RefreshListener(private val fragment: TransactionsFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // The fragment decides what a refresh does.
        fragment.handleRefresh()
    }
}
