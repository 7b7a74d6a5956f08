/*
 * Click listener that forwards the clicked view and its fragment to
 * HomeFragment.onSecondViewClick.
 */
package com.drataren.welnotix.presentation.ui.home

import android.view.View

class ViewClickListener2(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeFragment.onSecondViewClick(fragment, view)
    }
}
