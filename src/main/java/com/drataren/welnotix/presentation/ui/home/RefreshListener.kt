/*
 * Passes each swipe-to-refresh gesture on to HomeFragment.onSwipeRefresh for the fragment it
 * holds.
 */
package com.drataren.welnotix.presentation.ui.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        HomeFragment.onSwipeRefresh(fragment)
    }
}
