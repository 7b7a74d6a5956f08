/*
 * Click listener that hands the clicked view, the fragment and its FragmentHomeBinding to
 * HomeFragment.onBindingViewClick.
 */
package com.drataren.welnotix.presentation.ui.home

import android.view.View

import com.drataren.welnotix.databinding.FragmentHomeBinding

class BindingClickListener(private val fragment: HomeFragment, private val binding: FragmentHomeBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeFragment.onBindingViewClick(fragment, binding, view)
    }
}
