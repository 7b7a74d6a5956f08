/*
 * Sends navigation-bar selections to MainActivity.handleItemSelected; its Boolean return tells the
 * bar whether to show the item as selected.
 */
package com.drataren.welnotix.presentation.ui

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

class MainActivityItemSelectedListener(
    private val activity: MainActivity,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem) = MainActivity.handleItemSelected(activity, item)
}
