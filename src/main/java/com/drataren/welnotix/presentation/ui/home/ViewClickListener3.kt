/*
 * Click listener that forwards the clicked view and its fragment to HomeFragment.onThirdViewClick.
 */
package com.drataren.welnotix.presentation.ui.home

import android.view.View

class ViewClickListener3(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeFragment.onThirdViewClick(fragment, view)
    }
}
