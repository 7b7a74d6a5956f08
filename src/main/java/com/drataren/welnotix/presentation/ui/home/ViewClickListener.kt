/*
 * Click listener that forwards the clicked view and its fragment to HomeFragment.onFirstViewClick.
 */
package com.drataren.welnotix.presentation.ui.home

import android.view.View

class ViewClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeFragment.onFirstViewClick(fragment, view)
    }
}
