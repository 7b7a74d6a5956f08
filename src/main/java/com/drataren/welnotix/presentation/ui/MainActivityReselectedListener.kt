/*
 * Receives taps on the navigation-bar item that is already selected and passes the held activity
 * and the tapped item onward; the callback returns no value.
 */
package com.drataren.welnotix.presentation.ui

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

/**
 * A [NavigationBarView.OnItemReselectedListener] that delegates to
 * [MainActivity.handleReselected].
 */
class MainActivityReselectedListener(
    private val activity: MainActivity,
) : NavigationBarView.OnItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) = MainActivity.handleReselected(activity, item)
}
