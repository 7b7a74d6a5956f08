/*
 * Forwards every scroll change, with both new and old offsets, to HomeFragment.onScrollChanged
 * along with the fragment it holds.
 */
package com.drataren.welnotix.presentation.ui.home

import android.view.View

class ScrollListener(private val fragment: HomeFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        HomeFragment.onScrollChanged(fragment, v, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
