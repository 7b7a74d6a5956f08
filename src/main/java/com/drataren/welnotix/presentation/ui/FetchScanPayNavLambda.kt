/*
 * Click-style handler that ignores the clicked View and passes the activity and its stored
 * bottom-navigation id to ScanPayNavigation.onItemClick.
 */
package com.drataren.welnotix.presentation.ui

import android.view.View

class FetchScanPayNavLambda(private val activity: MainActivity, private val bottomNavId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        MainActivity.ScanPayNavigation.onItemClick(activity, this.bottomNavId)
    }
}
